package relation;

import com.galvavia.bobo.module.relation.dialog.SimpleWebDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = SimpleWebDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface SimpleWebDialogEntryPoint {
  void injectSimpleWebDialog(SimpleWebDialog simpleWebDialog);
}
