package app.api;

import com.galvavia.domain.model.FileUpLoad;

import java.util.List;
import java.util.Map;

import lp.i;

public interface FileUploadApi {

    i<List<FileUpLoad>> uploadFiles(Map<String, String> params);

    /**
     * Swapping the two String arguments, lock and path, still compiles.
     */
    i<List<FileUpLoad>> uploadFile(String lock, String path);
}
