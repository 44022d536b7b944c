package di.entrypoint;

import com.galvavia.bobo.ui.CheckOutPayActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

@OriginatingElement(
    topLevelClass = CheckOutPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface CheckOutPayActivityEntryPoint {
  void injectActivity(CheckOutPayActivity getCheckOutPayActivityEntryPoint);
}
