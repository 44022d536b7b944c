package app.api;

import com.galvavia.domain.model.Account;
import com.galvavia.domain.model.BillDiamondModel;
import com.galvavia.domain.model.BillModel;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.NorveNorUserListVO;
import com.galvavia.domain.model.ExchangeHistoryModel;
import com.galvavia.domain.model.ExchangeResultModel;
import com.galvavia.domain.model.IapOrderVO;
import com.galvavia.domain.model.ProfileCollectionModel;
import com.galvavia.domain.model.Sku;
import com.galvavia.domain.model.norvenor.NorveNorLeastPageModel;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.galvavia.domain.model.norvenor.NorveNorOrderPageModel;
import com.galvavia.domain.model.norvenor.NorveNorPageModel;
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean;
import com.galvavia.domain.model.invite.InviteIncomeBean;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.galvavia.domain.model.invite.InviteRankBean;
import com.galvavia.domain.model.playgame.GameCoinChargeRecordBean;
import com.galvavia.domain.model.playgame.GameCoinsChargeConfigBean;
import com.galvavia.domain.model.recharge.OrderStatusVO;
import com.galvavia.domain.model.recharge.OrderVO;
import com.galvavia.domain.model.recharge.RechargeOfferVO;
import com.galvavia.domain.model.recharge.RechargeResponseVO;
import com.galvavia.domain.model.wallet.PointExchangeResultBean;
import com.galvavia.domain.model.wallet.PointGearConfigBean;

import java.util.List;
import java.util.Map;

import reactive.Observable2;
import reactive.Observable3;

/**
 * Wallet, recharge and order calls. Values in each params map are Strings, so amounts and ids
 * reach the implementation as text and their formatting is up to the caller.
 */
public interface WalletApi {
    Observable2<OrderVO> getOrderDetail(Map<String,String>params);
    Observable3<List<ExchangeHistoryModel>> getExchangeHistory(Map<String,String>params);
    Observable3<List<BillDiamondModel>> getBillDiamond(Map<String,String>params);
    Observable3<List<BillDiamondModel>> getBillDiamondList(Map<String,String>params);
    /**
     * Order status comes from five methods, all yielding OrderStatusVO, three wrapped in
     * Observable2 and two in Observable3; the wrapper comes with the method chosen.
     */
    Observable2<OrderStatusVO> queryOrderStatus(Map<String,String>params);
    Observable3<OrderStatusVO> getOrderStatusDetail(Map<String,String>params);
    Observable3<List<BillDiamondModel>> getBillDiamondRecords(Map<String,String>params);
    Observable3<NorveNorUserListVO> getNorveNorUserVO(Map<String,String>params);
    Observable3<List<BillModel>> getBills(Map<String,String>params);
    /**
     * getGameCoinsConfig and getNiuDanJiCharge take no arguments, so any user or session context
     * comes from the implementation, not the caller.
     */
    Observable2<GameCoinsChargeConfigBean> getGameCoinsConfig();
    /**
     * prepareCharge and createCharge both return Charge; which step a caller has reached is known
     * only from the method it called.
     */
    Observable3<Charge> prepareCharge(Map<String,String>params);
    Observable3<InvitePageBean> getInvitePage(Map<String,String>params);
    Observable2<OrderStatusVO> getOrderStatus(Map<String,String>params);
    Observable3<NorveNorOrderModel> getNorveNorOrder(Map<String,String>params);
    Observable3<Charge> createCharge(Map<String,String>params);
    Observable3<NorveNorOrderPageModel> getNorveNorOrderPage(Map<String,String>params);
    Observable3<RechargeResponseVO> submitRecharge(Map<String,String>params);
    /**
     * Returns Object, so cancelling a recharge gives the caller no typed result to inspect.
     */
    Observable3<Object> cancelRecharge(Map<String,String>params);
    Observable3<PointExchangeResultBean> exchangePoints(Map<String,String>params);
    Observable3<NiuDanJiChargeBean> getNiuDanJiCharge();
    Observable3<Account> getAccount(Map<String,String>params);
    Observable3<ProfileCollectionModel> getProfileCollections(Map<String,String>params);
    Observable3<OrderVO> getOrderSummary(Map<String,String>params);
    Observable3<PointGearConfigBean> getPointGearConfig(Map<String,String>params);
    Observable3<NorveNorLeastPageModel> getNorveNorLeastPage(Map<String,String>params);
    Observable3<List<Sku>> getSkuList(Map<String,String>params);
    Observable3<InviteRankBean> getInviteRank(Map<String,String>params);
    Observable2<OrderVO> getOrderInfo(Map<String,String>params);
    Observable2<OrderVO> getOrderRecord(Map<String,String>params);
    Observable3<NorveNorPageModel> getNorveNorPage(Map<String,String>params);
    Observable3<InviteIncomeBean> getInviteIncome(Map<String,String>params);
    Observable3<RechargeOfferVO> getRechargeOffers(Map<String,String>params);
    Observable2<OrderStatusVO> checkOrderStatus(Map<String,String>params);
    /**
     * page is a bare int; the signature does not say whether counting starts at zero or one.
     */
    Observable2<GameCoinChargeRecordBean> getGameCoinChargeRecord(int page);
    Observable3<NorveNorOrderModel> getNorveNorOrderDetail(Map<String,String>params);
    Observable3<NorveNorOrderModel> getNorveNorOrderList(Map<String,String>params);
    Observable3<NorveNorOrderPageModel> getNorveNorOrderPageList(Map<String,String>params);
    Observable3<ExchangeResultModel> getExchangeResult(Map<String,String>params);
    Observable3<OrderStatusVO> getOrderStatusInfo(Map<String,String>params);
    Observable3<OrderVO> getRechargeOrder(Map<String,String>params);
    Observable3<IapOrderVO> getIapOrder(Map<String,String>params);
}
