/*
 * Fills a VersionActivity's configTable and upgradeCheckCase fields from two providers supplied at
 * construction. injectMembers reads the config table provider first, then the upgrade check
 * provider, passing each value to a static setter that assigns the field directly.
 */
package app.inject.version;

import com.galvavia.bobo.module.base.ui.version.VersionActivity;

import config.ConfigTable;
import app.upgrade.UpgradeCheckCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VersionActivityMembersInjector implements MembersInjector<VersionActivity> {
  private final Provider<ConfigTable> configTableProvider;

  private final Provider<UpgradeCheckCase> upgradeCheckCaseProvider;

  public VersionActivityMembersInjector(Provider<ConfigTable> configTableProvider,
      Provider<UpgradeCheckCase> upgradeCheckCaseProvider) {
    this.configTableProvider = configTableProvider;
    this.upgradeCheckCaseProvider = upgradeCheckCaseProvider;
  }

  @Override
  public void injectMembers(VersionActivity instance) {
    injectConfigTable(instance, configTableProvider.get());
    // If the first provider throws, this second get is never reached and upgradeCheckCase stays
    // unset.
    injectUpgradeCheckCase(instance, upgradeCheckCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.version.VersionActivity.configTable")
  public static void injectConfigTable(VersionActivity instance, ConfigTable configTable) {
    instance.configTable = configTable;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.version.VersionActivity.upgradeCheckCase")
  public static void injectUpgradeCheckCase(VersionActivity instance, UpgradeCheckCase upgradeCheckCase) {
    instance.upgradeCheckCase = upgradeCheckCase;
  }
}
