/*
 * Lets the user pick a region from a list that the presenter supplies and re-filters with each
 * edit of the search box. A tapped row is returned to the caller as the "region" extra with
 * RESULT_OK, and then the screen closes. When it is opened with "from" set to "/base/wallet", only
 * regions whose countryCode appears in the app config's payment-country list are shown. The
 * "isPhoneCode" extra is passed to the adapter as showPhoneCode.
 */
package com.galvavia.bobo.module.base.ui.region

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.log.KeyboardUtils
import app.region.RegionContract
import app.region.RegionPresenter
import app.region.RegionView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.RegionAdapter
import com.galvavia.domain.model.RegionMode
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/region")
class RegionActivity : Hilt_RegionActivity<RegionContract>(), RegionView,
    RecyclerBaseAdapter.OnItemClickListener<RegionMode> {

    @BindView(R.id.ed_region_search)
    lateinit var search: EditText

    @BindView(R.id.rv_region)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var mAdapter: RegionAdapter

    /**
     * The extra is read once, on first use, and defaults to false when absent.
     */
    private val isPhoneCode by lazy { intent.getBooleanExtra("isPhoneCode", false) }

    private var fromWallet = false

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_region
    }

    override fun showRegions(list: List<RegionMode>) {
        if (fromWallet) {
            // Opened from the wallet: only show regions that support payment
            val payCountries = ArrayList(ConfigTable.getInstance().appConfig.listPayCountry)
            // If regions A, B and C arrive and only B's countryCode is in the payment list, the
            // adapter receives only B.
            val filteredList = list.filter { payCountries.contains(it.countryCode) }
            mAdapter.refresh(filteredList)
        } else {
            mAdapter.refresh(list)
        }
    }

    override fun init() {
        (presenter as RegionPresenter).context = this
        val from = intent.getStringExtra("from")
        // The wallet flag is set before getData so that showRegions filters from the first list it
        // receives.
        if (from == "/base/wallet") {
            fromWallet = true
        }
        mAdapter.mOnItemClickListener = this
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        recyclerView.adapter = mAdapter
        mAdapter.showPhoneCode = isPhoneCode
        // The region data is requested only after the adapter and layout manager are in place.
        presenter.getData()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The whole current text is sent on each edit, and a null Editable turns into the
                // string "null".
                presenter.filterRegions(s.toString())
            }

        })
    }

    override fun onItemClick(type: Int, view: View, tag: RegionMode, ext: Any?) {
        // The keyboard is hidden before the screen closes, so it is not left open over the caller.
        KeyboardUtils.hideKeyboard(view)
        val intent = Intent()
        intent.putExtra("region", tag)
        // The chosen RegionMode is handed back under the key "region" together with RESULT_OK.
        setResult(RESULT_OK, intent)
        onBack()
    }

    @OnClick(R.id.img_region_back)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.ll_region_root)
    fun hideIme() {
        // Tapping the root layout dismisses the keyboard opened for the search field.
        KeyboardUtils.hideKeyboard(search)
    }

    @OnClick(R.id.iv_search)
    fun onSearchClick() {
        // The field takes focus first, so the keyboard opens with input directed to it.
        search.requestFocus()
        KeyboardUtils.showKeyboard(this@RegionActivity, search)
    }
}
