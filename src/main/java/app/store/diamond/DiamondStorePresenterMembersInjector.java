/*
 * Fills the five use-case fields of a DiamondStorePresenter from Dagger providers. Each provider
 * is matched to its binding by its position in the constructor, and injectMembers calls one static
 * setter per field, each of which writes the public field directly.
 */
package app.store.diamond;

import javax.inject.Provider;

import com.galvavia.domain.model.store.PreviewModel;
import com.galvavia.domain.model.store.PreviewPageModel;
import com.galvavia.domain.model.store.StoreGoodsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import dagger.MembersInjector;

@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class DiamondStorePresenterMembersInjector implements MembersInjector<DiamondStorePresenter> {
  // Supplies the goods list use case that ends up in goodsCase.
  private final Provider<SingleUseCase<List<StoreGoodsModel>>> singleCaseProvider;
  private final Provider<SingleUseCase<List<PreviewModel>>> buyBoxCaseProvider;
  // This provider and the next both have the type SingleUseCase<Object>, so only their position in
  // the constructor decides which becomes buyProductCase and which buyExpCase; swapped arguments
  // would still compile and would exchange the two purchases.
  private final Provider<SingleUseCase<Object>> buyProductCaseProvider;
  private final Provider<SingleUseCase<Object>> buyExpCaseProvider;
  private final Provider<SingleUseCase<PreviewPageModel>> previewCaseProvider;

  // Argument order: goods list, box preview, product purchase, experience purchase, preview page.
  public DiamondStorePresenterMembersInjector(Provider<SingleUseCase<List<StoreGoodsModel>>> singleCaseProvider, Provider<SingleUseCase<List<PreviewModel>>> buyBoxCaseProvider, Provider<SingleUseCase<Object>> buyProductCaseProvider, Provider<SingleUseCase<Object>> buyExpCaseProvider, Provider<SingleUseCase<PreviewPageModel>> previewCaseProvider) {
    this.singleCaseProvider = singleCaseProvider;
    this.buyBoxCaseProvider = buyBoxCaseProvider;
    this.buyProductCaseProvider = buyProductCaseProvider;
    this.buyExpCaseProvider = buyExpCaseProvider;
    this.previewCaseProvider = previewCaseProvider;
  }

  @Override
  public void injectMembers(DiamondStorePresenter instance) {
    // Each provider's get is called once per injected presenter, in the order goods, box, product,
    // experience, preview.
    injectSingleCase(instance, singleCaseProvider.get());
    injectBuyBoxCase(instance, buyBoxCaseProvider.get());
    injectBuyProductCase(instance, buyProductCaseProvider.get());
    injectBuyExpCase(instance, buyExpCaseProvider.get());
    injectPreviewCase(instance, previewCaseProvider.get());
  }


    // The @Named value on each setter matches the qualifier on the presenter field it writes.
    @Named("/shop/diamond/list")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStorePresenter.mSingleCase")
    public static void injectSingleCase(DiamondStorePresenter instance,
            SingleUseCase<List<StoreGoodsModel>> singleCase) {
        // The goods list use case is stored in goodsCase, the field loadGoods runs.
        instance.goodsCase = singleCase;
    }

    @Named("/shop/product/purchase/box")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStorePresenter.mBuyBoxCase")
    public static void injectBuyBoxCase(DiamondStorePresenter instance,
            SingleUseCase<List<PreviewModel>> buyBoxCase) {
        instance.buyBoxCase = buyBoxCase;
    }

    @Named("/shop/product/purchase")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStorePresenter.mBuyProductCase")
    public static void injectBuyProductCase(DiamondStorePresenter instance,
            SingleUseCase<Object> buyProductCase) {
        // Product purchases triggered by goods types 1 to 3 run through this field.
        instance.buyProductCase = buyProductCase;
    }

    @Named("/shop/product/purchase/exp")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStorePresenter.mBuyExpCase")
    public static void injectBuyExpCase(DiamondStorePresenter instance,
            SingleUseCase<Object> buyExpCase) {
        // Experience purchases for goods type 5 run through this field.
        instance.buyExpCase = buyExpCase;
    }

    @Named("/shop/product/preview")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStorePresenter.mPreviewCase")
    public static void injectPreviewCase(DiamondStorePresenter instance,
            SingleUseCase<PreviewPageModel> previewCase) {
        instance.previewCase = previewCase;
    }

}
