/*
 * Hilt entry point on the fragment component; its generated implementation fills the injected
 * members of an IncomeDataFragment, and HiltBaseFragment casts its component to it.
 */
package app.invite.income;

import com.galvavia.bobo.module.base.ui.invitationprize.incomedata.IncomeDataFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = IncomeDataFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface IncomeDataFragmentInjector {
    void injectFragment(IncomeDataFragment fragment);
}
