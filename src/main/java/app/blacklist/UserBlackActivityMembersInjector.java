package app.blacklist;

import com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity;
import com.galvavia.bobo.module.room.adapter.BlackListAdapter;

import bm.a_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserBlackActivityMembersInjector implements a_2<UserBlackActivity> {
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity.adapter")
    public static void injectAdapter(UserBlackActivity instance, BlackListAdapter adapter) {
        instance.adapter = adapter;
    }
}
