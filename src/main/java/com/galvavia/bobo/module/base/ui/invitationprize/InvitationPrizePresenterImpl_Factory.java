/*
 * Dagger factory for InvitationPrizePresenterImpl. get and newInstance both call the empty
 * injectable constructor, and the incomePageCase field is filled separately by the members
 * injector.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationPrizePresenterImpl_Factory implements Factory {

  @Override
  public InvitationPrizePresenterImpl get() {
    return newInstance();
  }

  public static InvitationPrizePresenterImpl newInstance() {
    return new InvitationPrizePresenterImpl();
  }
}
