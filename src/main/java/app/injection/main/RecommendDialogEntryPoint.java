package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.RecommendDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn({c_2.class})
@OriginatingElement(
    topLevelClass = RecommendDialog.class
)
public interface RecommendDialogEntryPoint {
  void injectRecommendDialog(RecommendDialog arg0);
}
