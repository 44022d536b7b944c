/*
 * A use case that returns the service's Single of recent contacts as an ArrayList. The map is
 * ignored, and the list is whatever queryRecentContacts emits, with no filtering or reordering
 * here.
 */
package brarezo;

import com.galvavia.domain.model.im.RecentContactModel;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

public class RecentContactsTask extends SingleUseCase<ArrayList<RecentContactModel>> {

    public ImApi service;

    @Inject
    public RecentContactsTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<ArrayList<RecentContactModel>> buildSingle(Map<String, String> params) {
        return service.queryRecentContacts();
    }
}
