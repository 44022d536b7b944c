package app.blacklist;

import com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

@OriginatingElement(topLevelClass = UserBlackActivity.class)
@GeneratedEntryPoint
@InstallIn({a_2.class})
public interface UserBlackActivityEntryPoint {
    void injectUserBlackActivity(UserBlackActivity userBlackActivity);
}
