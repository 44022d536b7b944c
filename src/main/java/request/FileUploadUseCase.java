package request;

import com.galvavia.domain.model.FileUpLoad;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.FileUploadApi;

import app.base.usecase.ObservableUseCase;

import io.reactivex.Observable;

import executor.PostExecutionThread;

/**
 * Uploads local files (the "file_upload" use case of the chat screens): params "file_path" (one
 * path, or several joined by commas) and "source" (the upload folder, e.g. "chat-voice"), and
 * optionally "appendQuery"; the result is the uploaded files' list.
 */
public class FileUploadUseCase extends ObservableUseCase<List<FileUpLoad>> {

    public FileUploadApi service;

    @Inject
    public FileUploadUseCase(PostExecutionThread postExecutionThread, FileUploadApi fileUploadApi) {
        super(postExecutionThread);
        this.service = fileUploadApi;
    }

    @Override
    public Observable<List<FileUpLoad>> buildObservable(Map<String, String> params) {
        return service.uploadFiles(params);
    }
}
