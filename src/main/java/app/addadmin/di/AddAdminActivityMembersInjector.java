package app.addadmin.di;

import bm.a_2;

import com.galvavia.bobo.module.room.adapter.AddAdminAdapter;
import com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddAdminActivityMembersInjector implements a_2<AddAdminActivity> {
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity.adapter")
    public static void injectAdapter(AddAdminActivity instance, AddAdminAdapter adapter) {
        instance.adapter = adapter;
    }
}
