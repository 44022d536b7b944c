/*
 * Dagger factory that builds InviteIncomePresenter through its no-argument constructor; the
 * use-case field is filled separately by InviteIncomePresenterMembersInjector.
 */
package app.invite.income;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteIncomePresenterFactory implements Factory {

  @Override
  public InviteIncomePresenter get() {
    return newInstance();
  }

    public static InviteIncomePresenter newInstance() {
        return new InviteIncomePresenter();
    }
}
