/*
 * Declares wallet operations in the same style as the other interfaces: most methods take a
 * Map<String,String> and return an RxJava Single or Observable of one domain model or a list, two
 * take no arguments and one takes a single int. Many result types are produced by several methods,
 * some wrapped in Observable and some in Single, so the method name fixes both the operation and
 * the reactive type a caller must handle.
 */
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

import io.reactivex.Observable;
import io.reactivex.Single;

public interface WalletApi {
    /**
     * OrderVO comes from five methods: this one, getOrderRecord and getOrderDetailById as
     * Observable, getOrderSummary and getOrderInfo as Single.
     */
    Observable<OrderVO> getOrderDetail(Map<String,String>params);
    Single<List<ExchangeHistoryModel>> getExchangeHistory(Map<String,String>params);
    /**
     * getCashLog and getGameCoinLog return the same List<BillDiamondModel>; an empty list from any
     * of them is a success with no entries, not an error.
     */
    Single<List<BillDiamondModel>> getDiamondBills(Map<String,String>params);
    Single<List<BillDiamondModel>> getCashLog(Map<String,String>params);
    /**
     * Order status comes from five methods, all yielding OrderStatusVO, three wrapped in
     * Observable and two in Single; the wrapper comes with the method chosen.
     */
    Observable<OrderStatusVO> queryOrderStatus(Map<String,String>params);
    Single<OrderStatusVO> getOrderStatusDetail(Map<String,String>params);
    Single<List<BillDiamondModel>> getGameCoinLog(Map<String,String>params);
    Single<NorveNorUserListVO> getNorveNorUsers(Map<String,String>params);
    Single<List<BillModel>> getBillList(Map<String,String>params);
    /**
     * Takes no arguments; getNiuDanJiCharge is the other argument-free call.
     */
    Observable<GameCoinsChargeConfigBean> getGameCoinsConfig();
    /**
     * createCharge has the identical signature, returning Single<Charge> from a string map.
     */
    Single<Charge> prepareCharge(Map<String,String>params);
    Single<InvitePageBean> getInvitePage(Map<String,String>params);
    Observable<OrderStatusVO> getOrderStatus(Map<String,String>params);
    /**
     * NorveNorOrderModel is also returned by getNorveNorOrderDetail and getNorveNorOrderList, and
     * NorveNorOrderPageModel by both getNorveNorOrderPage and getNorveNorOrderPageList.
     */
    Single<NorveNorOrderModel> getNorveNorOrder(Map<String,String>params);
    Single<Charge> createCharge(Map<String,String>params);
    Single<NorveNorOrderPageModel> getNorveNorOrderPage(Map<String,String>params);
    Single<RechargeResponseVO> submitRecharge(Map<String,String>params);
    /**
     * Single<Object> gives no typed result; a subscriber gets either success or the error.
     */
    Single<Object> cancelRecharge(Map<String,String>params);
    /**
     * exchangeIntegral also takes a string map but returns ExchangeResultModel rather than
     * PointExchangeResultBean.
     */
    Single<PointExchangeResultBean> exchangePoints(Map<String,String>params);
    Single<NiuDanJiChargeBean> getNiuDanJiCharge();
    /**
     * getAccountInfo has the same map-in, Single<Account>-out signature.
     */
    Single<Account> getAccount(Map<String,String>params);
    Single<ProfileCollectionModel> getProfileCollection(Map<String,String>params);
    Single<OrderVO> getOrderSummary(Map<String,String>params);
    Single<PointGearConfigBean> getPointGearConfig(Map<String,String>params);
    Single<NorveNorLeastPageModel> getNorveNorLeastPage(Map<String,String>params);
    Single<List<Sku>> getSkuList(Map<String,String>params);
    Single<InviteRankBean> getInviteRank(Map<String,String>params);
    Single<OrderVO> getOrderInfo(Map<String,String>params);
    Observable<OrderVO> getOrderRecord(Map<String,String>params);
    Single<NorveNorPageModel> getNorveNorPage(Map<String,String>params);
    Single<InviteIncomeBean> getInviteIncome(Map<String,String>params);
    Single<RechargeOfferVO> getRechargeOffers(Map<String,String>params);
    Observable<OrderStatusVO> checkOrderStatus(Map<String,String>params);
    /**
     * page is a bare int; the implementation sends it as the "coins" amount to exchange.
     */
    Observable<GameCoinChargeRecordBean> exchangeGameCoins(int page);
    Single<NorveNorOrderModel> getNorveNorOrderDetail(Map<String,String>params);
    Single<NorveNorOrderModel> getNorveNorOrderList(Map<String,String>params);
    Single<NorveNorOrderPageModel> getNorveNorOrderPageList(Map<String,String>params);
    Single<ExchangeResultModel> exchangeIntegral(Map<String,String>params);
    Single<OrderStatusVO> getOrderStatusSummary(Map<String,String>params);
    Observable<OrderVO> getOrderDetailById(Map<String,String>params);
    Single<IapOrderVO> getIapOrder(Map<String,String>params);
    Single<Account> getAccountInfo(Map<String,String>params);
}
