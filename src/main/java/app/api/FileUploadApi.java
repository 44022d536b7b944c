package app.api;

import com.galvavia.domain.model.FileUpLoad;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface FileUploadApi {

    Observable<List<FileUpLoad>> uploadFiles(Map<String, String> params);

    /**
     * Swapping the two String arguments, path and source, still compiles.
     */
    Observable<List<FileUpLoad>> uploadFile(String path, String source);
}
