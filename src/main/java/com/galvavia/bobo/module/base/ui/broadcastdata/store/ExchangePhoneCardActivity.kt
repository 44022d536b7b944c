/*
 * Lets the user spend points on a phone top-up card. The view model's product data fills in the
 * points balance, the saved phone number and the card lists grouped by country. The chosen card,
 * phone number and dialling code are then sent back as a JSON buy request. Country and card
 * choices are kept only as index positions. The withdraw button is re-checked whenever the text,
 * the tapped card or the shown card list changes. A successful buy replaces the balance, clears
 * the number and reports the details captured at confirmation.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import analytics2.ExchangeCardReportParam
import analytics2.ExchangeReporter
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityIntegralPhoneCard2Binding
import com.galvavia.bobo.databinding.DialogPhoneCardApplyBinding
import com.galvavia.bobo.databinding.ItemIntegralPhoneCardBinding
import com.galvavia.bobo.module.room.ui.room.roomlist.CountriesDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.store.integral.BuyResult
import com.galvavia.domain.model.store.integral.CardList
import com.galvavia.domain.model.store.integral.ExchangeProduct
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.SoftKeyboardObserver
import app.util.CountryRegistry

/**
 * 兑换话费卡界面
 */
@Route(path = "/base/exchange/phoneCard")
@AndroidEntryPoint
class ExchangePhoneCardActivity
    : Hilt_ExchangePhoneCardActivity<IntegralExchangeViewModel, ActivityIntegralPhoneCard2Binding>() {

    override fun getLayoutId(): Int = R.layout.activity_integral_phone_card2

    // Position in cardAdapter.currentList. It is not reset when another country's list is
    // submitted, so every read checks it against currentList.size first.
    var selectedCardIndex = 0
    var selectedCountryIndex = 0

    var exchangeProduct = ExchangeProduct()
    var countryInfoList: ArrayList<CountryInfo> = arrayListOf()
    var applyInfo = ExchangeCardReportParam()
    private val cardAdapter by lazy {
        BaseAdapter<CardList, ItemIntegralPhoneCardBinding>(R.layout.item_integral_phone_card).apply {
            // Each row is bound with the current selectedCardIndex. A tap stores the row position
            // and rebinds all rows through notifyDataSetChanged so every highlight is redrawn,
            // then re-checks the button.
            setBindHolder { itemBinding, data, oldData, pos ->
                itemBinding.selectIndex = selectedCardIndex
                itemBinding.root.setThrottledClickListener {
                    selectedCardIndex = pos
                    notifyDataSetChanged()
                    updateWithdrawButton()
                }
            }
        }
    }

    private fun onProductLoaded(product: ExchangeProduct?) {
        product?.let {
            exchangeProduct = it
            mBinding.tvIntegral.text = exchangeProduct.integral.toString()
            mBinding.etNumber.setText(exchangeProduct.phone)
            if (exchangeProduct.cards.isNotEmpty()) {
                val cards = exchangeProduct.cards
                val country = UserCache.getInstance().userInfo.country
                // 用户国家
                var index = cards.indexOfFirst { it.countryCode.equals(country, ignoreCase = true) }
                // If no card list matches the user's country, Saudi Arabia's list is moved to the
                // front when found. Index 0 needs no move, and -1 leaves the order as it was.
                // Example: [EG, SA, AE] with user country KW becomes [SA, EG, AE].
                if (index < 0) {
                    // 沙特
                    index = cards.indexOfFirst { it.countryCode.equals("SA", ignoreCase = true) }
                    if (index > 0)
                        cards.add(0, cards.removeAt(index))
                } else {
                    // Moves the user's country to the front. Removing and re-adding at index 0
                    // leaves the list unchanged.
                    cards.add(0, cards.removeAt(index))
                }

                // After reordering, the front entry is the list shown first. selectedCountryIndex
                // is not reset here.
                val cardList = exchangeProduct.cards[0]
                // The callback runs once the differ has committed the list, so
                // updateWithdrawButton sees the new currentList.
                cardAdapter.differ.submitList(cardList.cardList) { updateWithdrawButton() }
                countryInfoList =
                    CountryRegistry.findCountries(this, cards.map { card -> card.countryCode })
                showSelectedCountry()
            }
        }
    }

    // Null results are ignored. The balance is replaced by the server's figure, and applyInfo
    // holds whatever was captured when the confirm button was pressed.
    private fun onBuyResult(result: BuyResult?) {
        result?.let {
            exchangeProduct.integral = it.integral
            mBinding.tvIntegral.text = exchangeProduct.integral.toString()
            mBinding.etNumber.setText("")
            toast(getString(R.string.success))
            ExchangeReporter.reportPhoneCardRecharge(applyInfo)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.exchangeProductLiveData.observe(this) { onProductLoaded(it) }
        viewModel.buyResultLiveData.observe(this) { onBuyResult(it) }
    }

    // Enabled only when the trimmed phone is non-empty and the selected card's score is at most
    // the balance. Example: score 500 against 400 points leaves it disabled, as does an
    // out-of-range card index.
    private fun updateWithdrawButton() {
        val phone = mBinding.etNumber.text.toString().trim()
        var isOK = false
        if (selectedCardIndex < cardAdapter.currentList.size) {
            val cardList = cardAdapter.currentList[selectedCardIndex]
            isOK = !TextUtils.isEmpty(phone) && cardList.score <= exchangeProduct.integral
        }
        mBinding.tvWithdrawal.isEnabled = isOK
    }

    private fun initView() {
        mBinding.recyclerView.adapter = cardAdapter

        mBinding.tvCountry.setThrottledClickListener {
            ExchangeReporter.reportPhoneCardElementClick("选择国家")
            CountriesDialog.show(
                supportFragmentManager,
                countryInfoList,
                selectedCountryIndex
            ) { index: Int ->
                selectedCountryIndex = index
                // An index beyond the card groups keeps the current card list, but the country
                // label is still updated.
                if (exchangeProduct.cards.size > selectedCountryIndex) {
                    cardAdapter.differ.submitList(exchangeProduct.cards[selectedCountryIndex].cardList) {
                        updateWithdrawButton()
                    }
                }
                showSelectedCountry()
            }
        }

        // Disabled until the TextWatcher, a card tap or a new card list evaluates the input.
        mBinding.tvWithdrawal.isEnabled = false
        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                updateWithdrawButton()
            }
        })

        mBinding.tvWithdrawal.setThrottledClickListener {
            // Same bounds check as updateWithdrawButton. The dialling code is read from the
            // displayed label, not from countryInfoList.
            if (selectedCardIndex < cardAdapter.currentList.size) {
                val cardList = cardAdapter.currentList[selectedCardIndex]
                val phone = mBinding.etNumber.text.toString().trim()
                val zoneCode = mBinding.tvCountryCode.text.toString().trim()
                showApplyDialog(cardList, phone, zoneCode)
                ExchangeReporter.reportPhoneCardElementClick("充值")
            }
        }

        mBinding.ivBack.setThrottledClickListener { finish() }

        val softKeyboardObserver = SoftKeyboardObserver(this)
        softKeyboardObserver.startListening(KeyboardListener())
    }

    // Showing the keyboard is reported as the "enter phone number" element event. Hiding it
    // reports nothing.
    class KeyboardListener : SoftKeyboardObserver.SoftKeyboardListener {

        override fun onShown(keyboardHeight: Int) {
            ExchangeReporter.reportPhoneCardElementClick("填写手机号")
        }

        override fun onHidden() {
        }
    }

    private fun showSelectedCountry() {
        // Guards the index, so an empty or shorter countryInfoList leaves both labels unchanged.
        if (selectedCountryIndex < countryInfoList.size) {
            val country = countryInfoList[selectedCountryIndex]
            mBinding.tvCountry.text = country.flag + " " + country.name
            mBinding.tvCountryCode.text = country.code.toString()
        }
    }

    private fun showApplyDialog(cardList: CardList, phone: String, zoneCode: String) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        val binding: DialogPhoneCardApplyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_phone_card_apply,
            null,
            false
        )
        dialog.setContentView(binding.root)

        binding.tvNumber.text = "$zoneCode $phone"
        binding.tvValue.text = cardList.cardQuota
        binding.tvConsumed.text = cardList.score.toString()

        // 取消
        binding.tvCancel.setThrottledClickListener {
            dialog.dismiss()
        }

        // 提交
        val zoneCode2 = if (TextUtils.isEmpty(zoneCode)) "" else zoneCode.removePrefix("+")
        binding.tvOK.setThrottledClickListener {
            val map: HashMap<String, Any?> = HashMap()
            map["cardId"] = cardList.id
            map["zoneCode"] = zoneCode2
            map["phone"] = phone
            // The card id, bare dialling code and phone go into one JSON object. It is passed to
            // buy along with the product's goodsId.
            val json = SafeDeserializer.defaultGson.toJson(map, HashMap::class.java)
            viewModel.buy(
                "phonemoney",
                exchangeProduct.goodsId,
                json
            )

            // The report details are replaced only when the country index is valid. Otherwise the
            // previous applyInfo is reported after a successful buy.
            if (selectedCountryIndex < countryInfoList.size) {
                val country = countryInfoList[selectedCountryIndex]
                applyInfo = ExchangeCardReportParam(
                    country.name,
                    cardList.score,
                    cardList.cardQuota,
                    cardList.serviceProvider
                )
            }

            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are set up before the product request, so the button starts disabled
        // until data and input are checked.
        initView()
        viewModel.requestExchangeProduct("phonemoney")
    }
}
