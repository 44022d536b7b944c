/*
 * Binds the room-level upgrade dialog to three values: the current level config, the previous
 * level config and a gift whose image is shown. Each setter sets one dirty bit (gift 0x1, current
 * 0x2, previous 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings derives
 * display strings only for the groups whose own bit or the 0x8 bit is set, then writes those
 * views. The gift is also observed, so a whole-object change it reports sets its bit again through
 * onFieldChange.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.galvavia.domain.model.room.pk.VirGift;
import com.galvavia.domain.model.room.roomlevel.Config;
import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogRoomLevelUpgradBindingImpl extends DialogRoomLevelUpgradBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 8 to 16 are reached only through this map. Slots 1 to 7 are filled without entries and
    // have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 8);
    sViewsWithIds.put(R.id.llLevelContainer, 9);
    sViewsWithIds.put(R.id.clXpContainer, 10);
    sViewsWithIds.put(R.id.tvXpTitle, 11);
    sViewsWithIds.put(R.id.clRoomContainer, 12);
    sViewsWithIds.put(R.id.tvRoomTitle, 13);
    sViewsWithIds.put(R.id.ivRoomArrow, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.tvDone, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slots 3, 4 and 7 have no public field, so the level text, gift image and top marker views are
   * held privately here.
   */
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView7;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each accepted id equals the id its setter passes to notifyPropertyChanged. An unknown id
    // returns false.
    if (9 == variableId) {
      setCurConfig((Config) variable);
    }
    else if (15 == variableId) {
      setGift((VirGift) variable);
    }
    else if (46 == variableId) {
      setPrevConfig((Config) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setCurConfig(@Nullable Config CurConfig) {
        this.mCurConfig = CurConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable VirGift Gift) {
        // Registers the gift at local field slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrevConfig(@Nullable Config PrevConfig) {
        this.mPrevConfig = PrevConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

  private long mDirtyFlags = -1L;
  public DialogRoomLevelUpgradBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogRoomLevelUpgradBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields and matches the gift registration at slot 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[10]
        , (MirroredImageView) bindings[14]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (View) bindings[8]
        );
    this.ivRoomLevelIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvDown.setTag(null);
    this.tvDownRoom.setTag(null);
    this.tvUpRoom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeGift((VirGift) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGift(VirGift Gift, int fieldId) {
    // field id 0 marks a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true reports that the binding now has work. Other field ids leave the flags
      // untouched and return false.
      return true;
    }
    return false;
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Config curConfig = mCurConfig;
        VirGift gift = mGift;
        Config prevConfig = mPrevConfig;
        String curConfigSymbol = null;
        // These defaults remain when a config is null: a null current config yields "LV0", "0.0",
        // a false top flag and a null symbol.
        double curConfigRate = 0.0;
        String giftImg = null;
        String curConfigLvText = null;
        int curConfigLv = 0;
        int curConfigTop = 0;
        int prevConfigLv = 0;
        boolean curConfigTop1 = false;
        double prevConfigRate = 0.0;
        String curConfigRateJavaLangString = null;
        String prevConfigRateJavaLangString = null;
        String prevConfigLvText = null;

        // 0xa means the current config changed or a full invalidate happened. Example: a config
        // with rate 1.5, lv 3 and top 1 yields "1.5", "LV3" and true; a top value of 2 yields
        // false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (curConfig != null) {
                    curConfigRate = curConfig.getRate();
                    curConfigLv = curConfig.getLv();
                    curConfigTop = curConfig.getTop();
                    curConfigSymbol = curConfig.getSymbol();
                }

                // Concatenating with an empty string keeps Java's double formatting, so a rate of
                // 2 is shown as "2.0".
                curConfigRateJavaLangString = ("" + curConfigRate);
                curConfigLvText = ("LV" + curConfigLv);
                curConfigTop1 = (curConfigTop) == (1);
        }
        // 0x9 means the gift changed or a full invalidate happened. A null gift leaves the image
        // URL null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (gift != null) {
                    giftImg = gift.getImg();
                }
        }
        // 0xc means the previous config changed or a full invalidate happened. Its strings use the
        // same "LV" prefix and double formatting as the current config.
        if ((dirtyFlags & 0xcL) != 0) {
                if (prevConfig != null) {
                    prevConfigLv = prevConfig.getLv();
                    prevConfigRate = prevConfig.getRate();
                }

                prevConfigLvText = ("LV" + prevConfigLv);
                prevConfigRateJavaLangString = ("" + prevConfigRate);
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it, so groups that are skipped keep their earlier contents.
        if ((dirtyFlags & 0xaL) != 0) {
            // The symbol is null when no current config is set. The medal drawable is passed as
            // the adapter's last argument.
            BindingAdapters.setRoundedImage(this.ivRoomLevelIcon, curConfigSymbol, 0, R.drawable.room_level_medal_0);
            this.mboundView3.setText(curConfigLvText);
            BindingAdapters.setVisibilityBoolean(this.mboundView7, curConfigTop1);
            TextViewBindingAdapter.setText(this.tvUpRoom, curConfigRateJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setRoundedImage(this.mboundView4, giftImg, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvDown.setText(prevConfigLvText);
            TextViewBindingAdapter.setText(this.tvDownRoom, prevConfigRateJavaLangString);
        }
    }
}
