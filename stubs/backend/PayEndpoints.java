/*
 * Stand-in for the bill and payment backends: the life-payment service (v2/pay/..., temporaryPay/...,
 * bill/discount/plans, advertising), the unified cashier (/unionpay/order/...) and the legacy online-pay
 * service (/paybill/...). It holds the houses, parking spaces and meters with their month bills (and accounts of the
 * rooms the personal center's record holds, under their ids), computes
 * totals, discounts and arrears, creates orders, and marks bills paid only when the payment channel
 * reports an order paid (channelPaid, which only a test calls): every order starts and stays unpaid.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PayEndpoints implements StandInServer.Part {

    /** One month's bill of a resource. */
    static final class Bill {
        final String resourceId;
        final YearMonth month;
        final BigDecimal amount;
        String orderNo;
        boolean paid;

        Bill(String resourceId, YearMonth month, BigDecimal amount) {
            this.resourceId = resourceId;
            this.month = month;
            this.amount = amount;
        }
    }

    /** A house, parking space or meter: resourceType 1 物业费, 2 车位费, 30/31/32 水/电/中水. */
    static final class Resource {
        final String resourceId, resourceName, whId, whName, subjectName;
        final int resourceType;
        final BigDecimal monthPrice;
        final TreeMap<YearMonth, Bill> bills = new TreeMap<>();
        BigDecimal balance = BigDecimal.ZERO;
        /** The project pays through the unified cashier (config unifiedPaymentFlag 1), else through the bank channels. */
        boolean unified = true;

        Resource(String resourceId, String resourceName, String whId, String whName, int resourceType, String subjectName, String monthPrice) {
            this.resourceId = resourceId;
            this.resourceName = resourceName;
            this.whId = whId;
            this.whName = whName;
            this.resourceType = resourceType;
            this.subjectName = subjectName;
            this.monthPrice = new BigDecimal(monthPrice);
        }
    }

    /** An order created by a pay request; paid only through channelPaid. */
    public static final class Order {
        public final String orderNo;
        public final int chargeType;
        final Resource resource;
        final String phone;
        public final BigDecimal amount;
        final List<Bill> bills = new ArrayList<>();
        final JSONArray preActs = new JSONArray();
        final String created = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        public String payMethodCode = "";
        public boolean paid;

        Order(String orderNo, int chargeType, Resource resource, String phone, BigDecimal amount) {
            this.orderNo = orderNo;
            this.chargeType = chargeType;
            this.resource = resource;
            this.phone = phone;
            this.amount = amount;
        }
    }

    /** A house's automatic deduction: the bank card asked for (bindCheck), bound once the SMS code sent to the card's phone is confirmed. */
    static final class Withholding {
        final String bindNo, phone, cardNo, cardPhone;
        final Resource house;
        String smsCode;
        boolean bound;
        final JSONArray deductions = new JSONArray();

        Withholding(String bindNo, Resource house, String phone, String cardNo, String cardPhone) {
            this.bindNo = bindNo;
            this.house = house;
            this.phone = phone;
            this.cardNo = cardNo;
            this.cardPhone = cardPhone;
        }
    }

    /** An invoice asked for the paid orders of one house (state 1 issued). */
    static final class Invoice {
        final String billNo, settlementNo, title, taxNo, email;
        final Resource house;
        final List<Order> paid = new ArrayList<>();
        final String printDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        Invoice(String billNo, String settlementNo, Resource house, String title, String taxNo, String email) {
            this.billNo = billNo;
            this.settlementNo = settlementNo;
            this.house = house;
            this.title = title;
            this.taxNo = taxNo;
            this.email = email;
        }

        BigDecimal amount() {
            BigDecimal s = BigDecimal.ZERO;
            for (Order o : paid) s = s.add(o.amount);
            return s;
        }
    }

    static final BigDecimal PLAN_RATE = new BigDecimal("0.05");
    static final int PLAN_MIN_MONTHS = 12;
    static final BigDecimal COUPON_AMOUNT = new BigDecimal("10.00");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    /** The bank offers by the rule page's payType (0 工行, 1 招行, 2 建行, 3 光大): the dialog's line and the rule page. */
    static final Map<String, String> BANK_DISCOUNTS = Map.of("0", "工行卡满300减10");
    static final Map<String, String> BANK_RULES = Map.of("0", "<p>工商银行卡缴物业费单笔满300元立减10元，每户每月一次。</p>");

    private static PayEndpoints instance;

    final Map<String, Resource> resources = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Deduction agreements by bindNo, and the phones that signed the deduction agreement. */
    final Map<String, Withholding> withholdings = new LinkedHashMap<>();
    final java.util.Set<String> agreed = new java.util.HashSet<>();
    /** The last SMS code sent to a phone (a card's phone). */
    final Map<String, String> smsSent = new LinkedHashMap<>();
    /** Invoices by settlementNo; the invoice titles (name to tax number) each phone saved. */
    final Map<String, Invoice> invoices = new LinkedHashMap<>();
    final Map<String, Map<String, String>> titles = new LinkedHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger(1000);
    private StandInServer server;

    public PayEndpoints() {
        instance = this;
        reset();
    }

    /** The running stand-in's payment state. */
    public static PayEndpoints get() {
        StandInServer.start();
        return instance;
    }

    /**
     * The seed: one house with the last three months unpaid (arrears) and a year ahead billed, one parking
     * space paid up to last month, one water meter.
     */
    public synchronized void reset() {
        resources.clear();
        orders.clear();
        withholdings.clear();
        agreed.clear();
        smsSent.clear();
        invoices.clear();
        titles.clear();
        YearMonth now = YearMonth.now();
        Resource house = add(new Resource("R1001", "1栋1单元101", "WH01", "示范花园", 1, "物业费", "300.00"));
        Resource park = add(new Resource("P2001", "B1-021车位", "WH01", "示范花园", 2, "车位管理费", "150.00"));
        Resource water = add(new Resource("W3001", "1栋1单元101水表", "WH01", "示范花园", 30, "水费", "0"));
        water.balance = new BigDecimal("56.30");
        for (int i = -3; i <= 11; i++) {
            YearMonth m = now.plusMonths(i);
            house.bills.put(m, new Bill(house.resourceId, m, house.monthPrice));
            if (i >= 0) park.bills.put(m, new Bill(park.resourceId, m, park.monthPrice));
        }
    }

    private Resource add(Resource r) {
        resources.put(r.resourceId, r);
        return r;
    }

    /** The payment channel reports the order paid: the order and its bills become paid. */
    public synchronized void channelPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return;
        o.paid = true;
        for (Bill b : o.bills) b.paid = true;
        if (o.chargeType == 5) o.resource.balance = o.resource.balance.add(o.amount);
    }

    /** The project's payment setting: the unified cashier, or the older bank channels. */
    public synchronized void setUnifiedPayment(String resourceId, boolean unified) {
        resources.get(resourceId).unified = unified;
    }

    /** The SMS code last sent to a phone (what the member reads on the card's phone). */
    public synchronized String smsCode(String phone) {
        return smsSent.get(phone);
    }

    public synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    @Override
    public void register(StandInServer s) {
        server = s;
        // --- life payment (EnvConfigManager.getPaymentUrl / getBaseUrl)
        s.on("POST", "/v2/pay/member/house/houseList", r -> ok(houseList(mine(r))));
        s.on("POST", "/v2/pay/member/house/resourceList", r -> ok(propertyList(mine(r))));
        s.on("POST", "/v2/pay/computeAwaitBillSuggestMonthV2", r -> ok(suggestMonths(resource(r.json()))));
        s.on("GET", "/v2/pay/listFreezeMonthBill", r -> ok(frozen(resource(r.json()))));
        s.on("GET", "/bill/discount/plans", r -> ok(discountPlan(resource(r.json()))));
        s.on("POST", "/v2/pay/compute/await/money", r -> computeAwait(r.json()));
        s.on("POST", "/v2/pay/bill/query/month", r -> ok(monthDetails(r.json())));
        s.on("POST", "/v2/pay/bill/detailV2", r -> ok(billDetail(r.json())));
        s.on("POST", "/v2/pay/app/pay", r -> appPay(r.json()));
        s.on("POST", "/v2/pay/query/pre/detail", r -> ok(preDetail(resource(r.json()))));
        s.on("POST", "/v2/pay/pre/amount", r -> ok(preAmount(r.json().getJSONArray("accountList"))));
        s.on("GET", "/v2/pay/paymentServiceStatus", r -> ok(new JSONObject()));
        s.on("GET", "/v2/pay/orderInfo", r -> orderInfo(r.query.get("orderNo")));
        s.on("POST", "/v2/pay/record", r -> ok(records(r.json().getJSONArray("resourceList"), r.json().getJSONArray("yearList"), null)));
        s.on("GET", "/temporaryPay/historyPayPropertyList", r -> ok(guestHistory(r.query.get("phone"))));
        s.on("POST", "/temporaryPay/findAccountDetail", r -> ok(actList(resource(r.json()), null)));
        s.on("GET", "/temporaryPay/findRecordList", r -> ok(records(null, null, r.query.get("phone"))));
        s.on("GET", "/api/resource/app/advertising/list", r -> ok(advertising()));
        s.on("GET", "/api/resource/app/advertising/popup", r -> ok(null));
        // --- unified cashier (PayHomeActivity's pay base url)
        s.on("POST", "/unionpay/order/payorderbill/getPaymentParameters", r -> cashierOrder(r.json().getString("plaOrderNo")));
        s.on("POST", "/unionpay/order/payorderbill/execIntConsumeApply", r -> consumeApply(r.json()));
        s.on("POST", "/unionpay/order/payorderbill/execIntCmbyPay", r -> bankPay(r.json(), "cmby_app"));
        s.on("POST", "/unionpay/order/payorderbill/execIntIcbcPay", r -> bankPay(r.json(), "icbc_app"));
        s.on("POST", "/unionpay/order/tongLian/getOrderInfo", r -> payStatus(r.json().getString("onlyIdentification")));
        s.on("GET", "/cashier/index.html", r -> "<html><body>cashier " + r.query.get("plaOrderNo") + "</body></html>");
        // --- legacy online pay (PayConstants)
        s.on("GET", "/paybill/xcx/config/query", r -> legacy(config(resourceByWh(r.query.get("srcYrProjectId")))));
        s.on("POST", "/paybill/xcx/bill/queryMonthBill", r -> legacy(monthBills(r.json())));
        s.on("POST", "/paybill/xcx/bill/detail", r -> legacy(legacyDetail(r.json())));
        s.on("POST", "/paybill/xcx/bill/queryMoney", r -> legacy(money(r.json())));
        s.on("POST", "/paybill/xcx/pay/awaitPay", r -> legacyPay(r.json()));
        s.on("GET", "/paybill/h5/xcx/config/query/discount", r -> raw(BANK_DISCOUNTS.getOrDefault(r.query.get("payType"), "")));
        s.on("GET", "/paybill/xcx/config/query/rule", r -> raw(BANK_RULES.getOrDefault(r.query.get("payType"), "")));
        s.on("GET", "/paybill/ceb/pay.html", r -> "<html><body>光大缴费 " + r.query.get("orderNo") + "</body></html>");
        s.on("GET", "/paybill/h5/house/list", r -> legacy(houses(r.query.get("mobile"))));
        s.on("POST", "/paybill/h5/water/checkClock", r -> legacy(meters()));
        s.on("POST", "/paybill/h5/water/checkWater", r -> legacy(meterBalance(r.json())));
        s.on("POST", "/paybill/h5/water/checkElementer", r -> legacy(meterBalance(r.json())));
        s.on("POST", "/paybill/xcx/epay/bindUser", r -> legacy(r.json()));
        s.on("GET", "/paybill/h5/xcx/help/index.html", r -> "<html><body>开票帮助</body></html>");
        s.on("GET", "/paybill/h5/xcx/agreement/payment.html", r -> "<html><body>缴费协议</body></html>");
        s.on("POST", "/paybill/xcx/pre/findPreDiscount", r -> raw(null));
        s.on("POST", "/paybill/xcx/pre/findCouponList", r -> raw(new JSONArray()));
        s.on("GET", "/paybill/xcx/withhold/houseList", r -> withholdHouses());
        s.on("GET", "/paybill/xcx/withhold/showTip", r -> legacy("0"));
        s.on("GET", "/paybill/xcx/withhold/agreementDetail", r -> agreement(r.query.get("phoneNum")));
        s.on("POST", "/paybill/xcx/withhold/bindCheck", r -> bindCheck(r.json()));
        s.on("GET", "/paybill/xcx/withhold/sendSms", r -> sendSms(r.query.get("bindNo")));
        s.on("POST", "/paybill/xcx/withhold/bind", r -> bindCard(r.json()));
        s.on("POST", "/paybill/xcx/withhold/deductionDetail", r -> deductionDetail(r.json()));
        s.on("POST", "/paybill/xcx/withhold/unbind", r -> unbindCard(r.json()));
        s.on("GET", "/paybill/h5/xcx/agreement/index.html", r -> "<html><body>自动扣费协议</body></html>");
        s.on("POST", "/paybill/xcx/invoice/query", r -> legacy(invoiceable(r.json())));
        s.on("POST", "/paybill/xcx/invoice/recordDetails", r -> legacy(paidDetails(r.json().getString("feeId"))));
        s.on("GET", "/paybill/xcx/invoice/title", r -> legacy(savedTitles(r.query.get("phoneNum"))));
        s.on("POST", "/paybill/xcx/invoice/saveTitle", r -> saveTitle(r.json()));
        s.on("POST", "/paybill/xcx/invoice/submit", r -> submitInvoice(r.json()));
        s.on("POST", "/paybill/xcx/invoice/status", r -> invoiceStatus(r.json().getString("settlementNo")));
        s.on("POST", "/paybill/xcx/invoice/record", r -> legacy(invoiceRecords(resourceByWh(r.json().getString("srcYrProjectId")))));
        s.on("POST", "/paybill/xcx/invoice/info", r -> legacy(invoiceInfo(r.json().getString("billNo"))));
        s.on("GET", "/paybill/invoice/pdf", r -> invoicePdf(r.query.get("billNo")));
    }

    // ------------------------------------------------------------------ envelopes

    static JSONObject ok(Object data) {
        return StandInServer.ok(data);
    }

    static JSONObject fail(int code, String msg) {
        return StandInServer.envelope(code, msg, null);
    }

    /** The legacy envelopes (ResultNew {code, message, data} and Result {code|status, msg|message, data}). */
    static JSONObject legacy(Object data) {
        JSONObject o = StandInServer.ok(data);
        o.put("message", "success");
        return o;
    }

    /** Replies the legacy screens read as a raw body: {success, data}. */
    static JSONObject raw(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("success", "true");
        o.put("data", data);
        return o;
    }

    /** The cashier envelope: code 200. */
    static JSONObject cashier(Object data) {
        return StandInServer.envelope(200, "success", data);
    }

    // ------------------------------------------------------------------ rules

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String s) {
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(s.trim());
    }

    synchronized Resource resource(JSONObject q) {
        Resource r = account(q.getString("resourceId"));
        if (r == null) throw new IllegalArgumentException("no resource " + q.getString("resourceId"));
        return r;
    }

    /**
     * The account of a resource: the seed's, else that of a house or carport the personal center's record of rooms
     * holds (same id; its project and community, 物业费 300.00 or 车位管理费 150.00 a month, billed from this month a
     * year ahead); null for an id neither holds.
     */
    synchronized Resource account(String id) {
        JSONObject room = id == null || resources.containsKey(id) ? null : PersonalEndpoints.rooms(server).get(id);
        if (room != null) {
            boolean house = room.getIntValue("roomType") == 1;
            Resource r = add(new Resource(id, room.getString("roomName"), Objects.toString(room.getString("projectId"), ""),
                    Objects.toString(room.getString("community"), ""), house ? 1 : 2, house ? "物业费" : "车位管理费", house ? "300.00" : "150.00"));
            for (int i = 0; i <= 11; i++) r.bills.put(YearMonth.now().plusMonths(i), new Bill(id, YearMonth.now().plusMonths(i), r.monthPrice));
        }
        return resources.get(id);
    }

    /** The house of the older screens' srcYrProjectId; one it holds no account of is a house without bills. */
    synchronized Resource resourceByWh(String id) {
        Resource account = account(id);
        return account != null ? account : new Resource(String.valueOf(id), "", "", "", 1, "物业费", "0");
    }

    /** The month of the first bill (this month when there is none). */
    static YearMonth firstMonth(Resource r) {
        return r.bills.isEmpty() ? YearMonth.now() : r.bills.firstKey();
    }

    /** Unpaid bills before this month. */
    static List<Bill> arrears(Resource r) {
        List<Bill> out = new ArrayList<>();
        for (Bill b : r.bills.headMap(YearMonth.now()).values()) if (!b.paid) out.add(b);
        return out;
    }

    static List<Bill> unpaid(Resource r, YearMonth from, YearMonth to) {
        List<Bill> out = new ArrayList<>();
        for (Bill b : r.bills.subMap(from, true, to, true).values()) if (!b.paid) out.add(b);
        return out;
    }

    static BigDecimal sum(List<Bill> bills) {
        BigDecimal s = BigDecimal.ZERO;
        for (Bill b : bills) s = s.add(b.amount);
        return s;
    }

    /** The first unpaid month (arrears first), or null when all is paid. */
    static YearMonth firstUnpaid(Resource r) {
        for (Bill b : r.bills.values()) if (!b.paid) return b.month;
        return null;
    }

    /** feeStatus: 1 arrears, 2 bills to pay from this month on, 3 all paid. */
    static int feeStatus(Resource r) {
        if (!arrears(r).isEmpty()) return 1;
        return firstUnpaid(r) != null ? 2 : 3;
    }

    /** Amount of a month range with the plan discount (12 months or more) and the coupons. */
    static JSONObject await(Resource r, YearMonth begin, YearMonth end, String planId, JSONArray coupons) {
        List<Bill> bills = unpaid(r, begin, end);
        BigDecimal origin = sum(bills);
        BigDecimal plan = BigDecimal.ZERO;
        if (planId != null && !planId.isEmpty() && bills.size() >= PLAN_MIN_MONTHS) {
            plan = origin.multiply(PLAN_RATE).setScale(2, RoundingMode.HALF_UP);
        }
        BigDecimal coupon = COUPON_AMOUNT.multiply(BigDecimal.valueOf(coupons == null ? 0 : coupons.size())).min(origin.subtract(plan));
        BigDecimal total = origin.subtract(plan).subtract(coupon);
        JSONObject o = new JSONObject(true);
        o.put("totalAmount", money(total));
        o.put("awaitMonthNum", bills.size());
        o.put("originAmount", money(origin));
        o.put("planDiscountAmount", money(plan));
        o.put("discountAndCouponSumAmount", money(plan.add(coupon)));
        o.put("couponAmount", money(coupon));
        return o;
    }

    private String newOrderNo() {
        return "PO" + orderSeq.incrementAndGet();
    }

    // ------------------------------------------------------------------ life payment

    /**
     * The accounts of the houses and spaces the Bearer token's member lives in (the personal center's record of
     * rooms, in the order they were bound), then the meters of those houses; none without a member.
     */
    synchronized List<Resource> mine(StandInServer.Request req) {
        String mobile = CommonEndpoints.bearer(server, req);
        List<Resource> out = new ArrayList<>();
        for (int type = 1; mobile != null && type <= 2; type++) {
            List<JSONObject> rooms = PersonalEndpoints.roomsOf(server, mobile, type);
            rooms.sort(java.util.Comparator.comparingLong(room -> PersonalEndpoints.boundSince(room, mobile)));
            for (JSONObject room : rooms) out.add(account(room.getString("roomId")));
        }
        for (Resource m : resources.values()) {
            if (m.resourceType >= 30 && out.stream().anyMatch(h -> h.resourceType == 1 && h.whId.equals(m.whId) && m.resourceName.startsWith(h.resourceName))) out.add(m);
        }
        return out;
    }

    synchronized JSONObject houseList(List<Resource> mine) {
        JSONArray details = new JSONArray();
        JSONArray fees = new JSONArray();
        for (Resource r : mine) {
            JSONObject d = new JSONObject(true);
            d.put("resourceId", r.resourceId);
            d.put("resourceName", r.resourceName);
            d.put("whId", r.whId);
            d.put("whName", r.whName);
            details.add(d);
            JSONObject f = (JSONObject) d.clone();
            f.put("resourceType", r.resourceType);
            int status = r.resourceType >= 30 ? 3 : feeStatus(r);
            f.put("feeStatus", status);
            f.put("amount", status == 1 ? money(sum(arrears(r))) : money(r.balance));
            YearMonth first = firstUnpaid(r);
            String paidUp = first == null ? (r.bills.isEmpty() ? "" : r.bills.lastKey().format(MONTH)) : first.minusMonths(1).format(MONTH);
            f.put("lastPayUpMonth", paidUp);
            f.put("currentPayUpMonth", paidUp);
            f.put("liveRelation", "1");
            fees.add(f);
        }
        JSONObject o = new JSONObject(true);
        o.put("resourceDetailList", details);
        o.put("resourceFeeList", fees);
        return o;
    }

    synchronized JSONArray propertyList(List<Resource> mine) {
        JSONArray out = new JSONArray();
        for (Resource r : mine) {
            if (r.resourceType >= 30) continue;
            JSONObject o = new JSONObject(true);
            o.put("resourceId", r.resourceId);
            o.put("resourceName", r.resourceName);
            o.put("whId", r.whId);
            o.put("whName", r.whName);
            out.add(o);
        }
        return out;
    }

    /** Suggested ranges from the first unpaid month: 3, 6 and 12 months, then a custom count (type 2). */
    synchronized JSONObject suggestMonths(Resource r) {
        YearMonth first = firstUnpaid(r);
        JSONObject o = new JSONObject(true);
        o.put("showType", 1);
        JSONArray list = new JSONArray();
        JSONArray custom = new JSONArray();
        if (first != null) {
            int left = unpaid(r, first, r.bills.lastKey()).size();
            for (int n : new int[] {3, 6, 12}) {
                if (n > left) continue;
                JSONObject s = new JSONObject(true);
                s.put("monthNum", n);
                s.put("feeBeginMonth", first.format(MONTH));
                s.put("feeEndMonth", first.plusMonths(n - 1).format(MONTH));
                s.put("type", 1);
                s.put("customMonthList", new JSONArray());
                list.add(s);
            }
            for (int n = 1; n <= left; n++) {
                JSONObject c = new JSONObject(true);
                c.put("monthNum", n);
                c.put("feeBeginMonth", first.format(MONTH));
                c.put("feeEndMonth", first.plusMonths(n - 1).format(MONTH));
                custom.add(c);
            }
            JSONObject s = new JSONObject(true);
            s.put("monthNum", 0);
            s.put("feeBeginMonth", first.format(MONTH));
            s.put("feeEndMonth", first.format(MONTH));
            s.put("type", 2);
            s.put("customMonthList", custom);
            list.add(s);
        }
        o.put("suggestMonthNumList", list);
        // what the recommended (first) range costs
        o.put("feeMoney", list.isEmpty() ? "0.00" : await(r, YearMonth.parse(list.getJSONObject(0).getString("feeBeginMonth")),
                YearMonth.parse(list.getJSONObject(0).getString("feeEndMonth")), null, null).getString("totalAmount"));
        JSONObject current = new JSONObject(true);
        Bill now = r.bills.get(YearMonth.now());
        current.put("feeAmount", money(now == null || now.paid ? BigDecimal.ZERO : now.amount));
        current.put("feeDate", YearMonth.now().atDay(1).toString());
        current.put("month", YearMonth.now().format(MONTH));
        current.put("subjectFeeDetail", new JSONArray());
        o.put("currentMonthDetail", current);
        JSONObject split = new JSONObject(true);
        split.put("awaitMonthNum", 0);
        split.put("billStartDate", "");
        split.put("billEndDate", "");
        split.put("originAmount", "0.00");
        split.put("splitList", new JSONArray());
        o.put("splitCycle", split);
        o.put("splitCyclePaymentTips", "");
        return o;
    }

    JSONObject frozen(Resource r) {
        JSONObject o = new JSONObject(true);
        o.put("freezeTotalAmount", "0.00");
        o.put("freezeStartMonth", "");
        o.put("freezeEndMonth", "");
        o.put("freezeList", new JSONArray());
        return o;
    }

    JSONObject discountPlan(Resource r) {
        JSONObject o = new JSONObject(true);
        o.put("planId", "PLAN-" + r.whId);
        o.put("discountRulePrefixDes", "预缴满" + PLAN_MIN_MONTHS + "个月");
        o.put("discountDescription", "预缴满" + PLAN_MIN_MONTHS + "个月" + r.subjectName + "享95折");
        JSONArray rules = new JSONArray();
        rules.add("一次缴纳" + PLAN_MIN_MONTHS + "个月及以上，优惠5%");
        o.put("discountRuleDetailList", rules);
        JSONArray subjects = new JSONArray();
        subjects.add(r.subjectName);
        o.put("subjectNameList", subjects);
        o.put("couponCount", 2);
        return o;
    }

    synchronized JSONObject computeAwait(JSONObject q) {
        Resource r = resource(q);
        JSONArray coupons = q.getJSONArray("couponIdList");
        if (coupons != null) {
            for (Object c : coupons) {
                if (!String.valueOf(c).startsWith("CP")) return fail(5000, "优惠券不可用");
            }
        }
        return ok(await(r, YearMonth.parse(q.getString("beginMonth")), YearMonth.parse(q.getString("endMonth")), q.getString("planId"), coupons));
    }

    static JSONArray subjects(Resource r, BigDecimal amount) {
        JSONArray out = new JSONArray();
        JSONObject s = new JSONObject(true);
        s.put("subjectName", r.subjectName);
        s.put("subjectFeeAmount", money(amount));
        s.put("subjectFeeCycle", "月");
        s.put("unitPrice", money(r.monthPrice));
        s.put("quantity", "1");
        out.add(s);
        return out;
    }

    synchronized JSONArray monthDetails(JSONObject q) {
        Resource r = resource(q);
        YearMonth from = q.getString("beginMonth") == null ? r.bills.firstKey() : YearMonth.parse(q.getString("beginMonth"));
        YearMonth to = q.getString("endMonth") == null ? r.bills.lastKey() : YearMonth.parse(q.getString("endMonth"));
        JSONArray out = new JSONArray();
        for (Bill b : unpaid(r, from, to)) {
            JSONObject m = new JSONObject(true);
            m.put("feeAmount", money(b.amount));
            m.put("month", b.month.format(MONTH));
            m.put("payAmount", "0.00");
            m.put("payState", "0");
            m.put("resourceId", r.resourceId);
            m.put("subjectDetailList", subjects(r, b.amount));
            m.put("sumMoney", money(b.amount));
            out.add(m);
        }
        return out;
    }

    synchronized JSONObject billDetail(JSONObject q) {
        Resource r = resource(q);
        YearMonth begin = YearMonth.parse(q.getString("beginMonth"));
        YearMonth end = YearMonth.parse(q.getString("endMonth"));
        List<Bill> bills = unpaid(r, begin, end);
        JSONObject sums = await(r, begin, end, q.getString("planId"), q.getJSONArray("couponIdList"));
        JSONArray details = new JSONArray();
        JSONObject d = new JSONObject(true);
        d.put("amount", money(sum(bills)));
        d.put("monthNum", bills.size());
        d.put("type", 1);
        JSONArray subjects = new JSONArray();
        JSONObject s = new JSONObject(true);
        s.put("subjectName", r.subjectName);
        s.put("subjectFeeAmount", money(sum(bills)));
        s.put("subjectFeeBeginMonth", begin.format(MONTH));
        s.put("subjectFeeEndMonth", end.format(MONTH));
        subjects.add(s);
        d.put("subjectList", subjects);
        details.add(d);
        JSONObject o = new JSONObject(true);
        o.put("billDetailResultList", details);
        JSONObject discount = new JSONObject(true);
        discount.put("planId", q.getString("planId"));
        discount.put("billTotalAmount", sums.getString("originAmount"));
        discount.put("planDiscountAmount", sums.getString("planDiscountAmount"));
        discount.put("billSubjectDetailList", new JSONArray());
        discount.put("billDiscountSubjectDetailList", new JSONArray());
        o.put("discountBillDetailResult", discount);
        JSONObject coupon = new JSONObject(true);
        coupon.put("couponTotalAmount", sums.getString("couponAmount"));
        coupon.put("couponAmountList", new JSONArray());
        o.put("billDetailCouponOutVo", coupon);
        o.put("discountAndCouponSumAmount", sums.getString("discountAndCouponSumAmount"));
        return o;
    }

    /**
     * Creates an order. chargeType 1: the unpaid bills of beginMonth..endMonth, whose amount (after plan
     * and coupons) must equal totalAmount; chargeType 2: a pre-payment of the preActDetailList sums.
     */
    synchronized JSONObject appPay(JSONObject q) {
        Resource r = resource(q);
        String phone = q.getString("userPhoneNum");
        Order o;
        if (q.getIntValue("chargeType") == 1) {
            YearMonth begin = YearMonth.parse(q.getString("beginMonth"));
            YearMonth end = YearMonth.parse(q.getString("endMonth"));
            List<Bill> bills = unpaid(r, begin, end);
            if (bills.isEmpty()) return fail(1, "没有待缴账单");
            if (!arrears(r).isEmpty() && bills.get(0).month.isAfter(arrears(r).get(0).month)) {
                return fail(1, "请先缴清欠费");
            }
            JSONObject sums = await(r, begin, end, q.getString("planId"), q.getJSONArray("couponIdList"));
            BigDecimal total = new BigDecimal(sums.getString("totalAmount"));
            if (total.compareTo(amount(q.getString("totalAmount"))) != 0) {
                return fail(1, "金额有误，应缴" + money(total));
            }
            o = new Order(newOrderNo(), 1, r, phone, total);
            o.bills.addAll(bills);
        } else {
            if (!arrears(r).isEmpty()) return fail(1, "请先缴清欠费");
            JSONArray acts = q.getJSONArray("preActDetailList");
            BigDecimal total = BigDecimal.ZERO;
            if (acts != null) {
                for (Object a : acts) total = total.add(amount(((JSONObject) a).getString("sumAmount")));
            }
            if (total.signum() <= 0) return fail(1, "请输入预存金额");
            o = new Order(newOrderNo(), 2, r, phone, total);
            if (acts != null) o.preActs.addAll(acts);
            // a pre-payment settles the coming months it covers
            BigDecimal left = total;
            for (Bill b : r.bills.values()) {
                if (b.paid || b.orderNo != null) continue;
                if (left.compareTo(b.amount) < 0) break;
                o.bills.add(b);
                left = left.subtract(b.amount);
            }
        }
        orders.put(o.orderNo, o);
        JSONObject out = new JSONObject(true);
        out.put("payUrl", server.url() + "/cashier/index.html?plaOrderNo=" + o.orderNo);
        return ok(out);
    }

    /** The accounts of a resource for pre-payment, with the months a user can pick (type 2: custom count). */
    synchronized JSONObject preDetail(Resource r) {
        JSONObject account = new JSONObject(true);
        account.put("actId", "ACT-" + r.resourceId);
        account.put("actName", r.subjectName);
        account.put("actPrice", money(r.monthPrice));
        account.put("actAmount", money(r.balance));
        account.put("customerId", "C-" + r.resourceId);
        account.put("resourceId", r.resourceId);
        account.put("subjectId", "S" + r.resourceType);
        account.put("subjectName", r.subjectName);
        account.put("subjectPayDate", YearMonth.now().format(MONTH));
        account.put("type", r.monthPrice.signum() == 0 ? 1 : 0);
        account.put("amount", "");
        JSONArray months = new JSONArray();
        for (int n : new int[] {1, 3, 6, 12}) {
            JSONObject m = new JSONObject(true);
            m.put("monthNum", n);
            m.put("type", 1);
            m.put("customMonthList", new JSONArray());
            months.add(m);
        }
        JSONObject custom = new JSONObject(true);
        JSONArray counts = new JSONArray();
        for (int n = 1; n <= 24; n++) counts.add(n);
        custom.put("monthNum", 0);
        custom.put("type", 2);
        custom.put("customMonthList", counts);
        months.add(custom);
        account.put("suggestMonthList", months);
        account.put("monthNum", account.getIntValue("type") == 1 ? 0 : 1);
        JSONArray accounts = new JSONArray();
        accounts.add(account);
        return preAmount(accounts);
    }

    /** Each account costs monthNum × actPrice, or the typed amount when monthNum is 0. */
    static JSONObject preAmount(JSONArray accounts) {
        JSONArray details = new JSONArray();
        JSONArray acts = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Object x : accounts) {
            JSONObject a = (JSONObject) x;
            int months = a.getIntValue("monthNum");
            BigDecimal sum = months > 0 ? amount(a.getString("actPrice")).multiply(BigDecimal.valueOf(months)) : amount(a.getString("amount"));
            total = total.add(sum);
            JSONObject d = new JSONObject(true);
            d.put("amount", money(sum));
            d.put("monthNum", months);
            d.put("subjectName", a.getString("subjectName"));
            details.add(d);
            JSONObject act = new JSONObject(true);
            act.put("actId", a.getString("actId"));
            act.put("paymentDate", YearMonth.now().format(MONTH));
            act.put("resourceId", a.getString("resourceId"));
            act.put("subjectId", a.getString("subjectId"));
            act.put("sumAmount", money(sum));
            act.put("actName", a.getString("actName"));
            act.put("customerId", a.getString("customerId"));
            act.put("subjectName", a.getString("subjectName"));
            acts.add(act);
        }
        JSONObject o = new JSONObject(true);
        o.put("actAccountList", accounts);
        o.put("actBillDetail", details);
        o.put("totalAmount", money(total));
        o.put("actList", acts);
        return o;
    }

    /** A guest's account of a resource (one ActList row; sumAmount left for the amount the guest types). */
    static JSONObject actList(Resource r, String sum) {
        JSONObject act = new JSONObject(true);
        act.put("actId", "ACT-" + r.resourceId);
        act.put("paymentDate", YearMonth.now().format(MONTH));
        act.put("resourceId", r.resourceId);
        act.put("subjectId", "S" + r.resourceType);
        act.put("sumAmount", sum == null ? "" : sum);
        act.put("actName", r.subjectName);
        act.put("customerId", "C-" + r.resourceId);
        act.put("subjectName", r.subjectName);
        return act;
    }

    synchronized JSONObject orderInfo(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return fail(1, "订单不存在");
        JSONObject out = new JSONObject(true);
        out.put("amount", money(o.amount));
        out.put("resourceName", o.resource.whName + o.resource.resourceName);
        out.put("whId", o.resource.whId);
        JSONArray subjects = new JSONArray();
        subjects.add(o.resource.subjectName);
        out.put("subjectList", subjects);
        out.put("orderSource", o.chargeType == 1 ? "账单缴费" : "预存");
        out.put("time", o.created);
        return ok(out);
    }

    /** Paid orders grouped by month (newest first), of the given resources and years or of a guest phone. */
    synchronized JSONArray records(JSONArray resourceList, JSONArray yearList, String phone) {
        TreeMap<String, JSONArray> byMonth = new TreeMap<>(java.util.Collections.reverseOrder());
        for (Order o : orders.values()) {
            if (!o.paid) continue;
            if (phone != null && !phone.equals(o.phone)) continue;
            if (resourceList != null && !resourceList.isEmpty()) {
                boolean in = false;
                for (Object x : resourceList) in |= o.resource.resourceId.equals(((JSONObject) x).getString("resourceId"));
                if (!in) continue;
            }
            if (yearList != null && !yearList.isEmpty() && !yearList.contains(o.created.substring(0, 4))) continue;
            JSONObject rec = new JSONObject(true);
            rec.put("sumAmount", money(o.amount));
            rec.put("payChannel", o.payMethodCode);
            rec.put("payTime", o.created);
            rec.put("orderNo", o.orderNo);
            rec.put("resourceId", o.resource.resourceId);
            rec.put("resourceName", o.resource.resourceName);
            JSONArray subjects = new JSONArray();
            subjects.add(o.resource.subjectName);
            rec.put("subjectNameList", subjects);
            rec.put("whName", o.resource.whName);
            rec.put("orderSource", o.chargeType == 1 ? "账单缴费" : "预存");
            byMonth.computeIfAbsent(o.created.substring(0, 7), k -> new JSONArray()).add(rec);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> e : byMonth.entrySet()) {
            JSONObject m = new JSONObject(true);
            m.put("month", e.getKey());
            m.put("recordList", e.getValue());
            out.add(m);
        }
        return out;
    }

    /** The resources a phone has paid for (as a guest). */
    synchronized JSONArray guestHistory(String phone) {
        JSONArray out = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.paid || phone == null || !phone.equals(o.phone) || seen.contains(o.resource.resourceId)) continue;
            seen.add(o.resource.resourceId);
            JSONObject h = new JSONObject(true);
            h.put("chargeType", String.valueOf(o.chargeType));
            h.put("resourceId", o.resource.resourceId);
            h.put("roomName", o.resource.resourceName);
            h.put("resourceType", o.resource.resourceType);
            h.put("whId", o.resource.whId);
            h.put("projectName", o.resource.whName);
            out.add(h);
        }
        return out;
    }

    static JSONObject advertising() {
        JSONObject o = new JSONObject(true);
        o.put("bound", true);
        JSONObject banner = new JSONObject(true);
        banner.put("imageUrl", "");
        banner.put("jumpUrl", "");
        o.put("middleBanner", banner);
        o.put("welfareList", new JSONArray());
        return o;
    }

    // ------------------------------------------------------------------ unified cashier

    synchronized JSONObject cashierOrder(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return StandInServer.envelope(500, "订单不存在", null);
        JSONObject apply = new JSONObject(true);
        apply.put("onlyIdentification", o.orderNo);
        apply.put("bizGoodsNo", o.resource.resourceId);
        apply.put("goodsName", o.resource.subjectName);
        apply.put("goodsDesc", o.resource.whName + o.resource.resourceName);
        apply.put("goodsType", String.valueOf(o.chargeType));
        apply.put("channelCode", "SF");
        apply.put("totalMoney", money(o.amount));
        JSONObject method = new JSONObject(true);
        method.put("address", o.resource.whName + o.resource.resourceName);
        method.put("bizUserId", "U-" + o.phone);
        method.put("channelCode", "SF");
        method.put("channelName", "物业缴费");
        method.put("goodsName", o.resource.subjectName);
        method.put("mobile", o.phone);
        method.put("payType", "");
        method.put("person", "");
        method.put("sceneFlag", "");
        JSONObject spare = new JSONObject(true);
        spare.put("createTime", o.created);
        spare.put("expireTim", "");
        spare.put("nowTime", o.created);
        spare.put("timeSlot", "");
        spare.put("timer", "");
        JSONObject out = new JSONObject(true);
        out.put("consumeApplyDto", apply);
        out.put("obtainPayMethodDto", method);
        out.put("spareParametersDto", spare);
        return cashier(out);
    }

    /** A WeChat (tl_wx) or Alipay (tl_zfb) pay request: the parameters the app hands to that SDK. */
    synchronized JSONObject consumeApply(JSONObject q) {
        Order o = orders.get(q.getString("onlyIdentification"));
        if (o == null) return StandInServer.envelope(500, "订单不存在", null);
        o.payMethodCode = q.getString("payMethodCode");
        JSONObject info = new JSONObject(true);
        info.put("orderNo", o.orderNo);
        info.put("plaOrderNo", o.orderNo);
        info.put("bizOrderNo", o.orderNo);
        info.put("payMethodCode", o.payMethodCode);
        info.put("totalMoney", money(o.amount));
        info.put("orderStatus", o.paid ? "OK" : "WAIT");
        info.put("payInfo", "out_trade_no=" + o.orderNo + "&total_amount=" + money(o.amount));
        JSONObject wx = new JSONObject(true);
        wx.put("appid", "wx-stand-in");
        wx.put("noncestr", o.orderNo);
        wx.put("package", "Sign=WXPay");
        wx.put("partnerid", "P-stand-in");
        wx.put("prepayid", "prepay-" + o.orderNo);
        // The sign field is left empty in this stub, whereas a WeChat Pay app payment request
        // carries a signature computed over the appid, partnerid, prepayid, package, noncestr and
        // timestamp fields, which WeChat checks before it accepts the payment.
        wx.put("sign", "");
        wx.put("timestamp", (int) (System.currentTimeMillis() / 1000));
        info.put("weChatAPPInfo", wx);
        return cashier(info);
    }

    synchronized JSONObject bankPay(JSONObject q, String method) {
        Order o = orders.get(q.getString("plaOrderNo"));
        if (o == null) return StandInServer.envelope(500, "订单不存在", null);
        o.payMethodCode = method;
        JSONObject out = new JSONObject(true);
        if (method.startsWith("cmb")) {
            out.put("appid", "cmb-stand-in");
            out.put("jsonRequestData", "{\"orderNo\":\"" + o.orderNo + "\",\"amount\":\"" + money(o.amount) + "\"}");
            out.put("url", server.url() + "/cashier/index.html?plaOrderNo=" + o.orderNo);
        } else {
            out.put("merSignMsg", "");
            out.put("merCert", "");
            out.put("payType", q.getString("payType"));
            out.put("tranData", "orderNo=" + o.orderNo + "&amount=" + money(o.amount));
        }
        return cashier(out);
    }

    /** The status check: "OK" only for an order the payment channel reported paid. */
    synchronized JSONObject payStatus(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return StandInServer.envelope(500, "订单不存在", null);
        JSONObject consume = new JSONObject(true);
        consume.put("orderNo", o.orderNo);
        consume.put("bizOrderNo", o.orderNo);
        consume.put("orderStatusCode", o.paid ? "OK" : "WAIT");
        consume.put("orderStatusName", o.paid ? "支付成功" : "待支付");
        consume.put("payMethodCode", o.payMethodCode);
        consume.put("orderList", new JSONArray());
        JSONObject out = new JSONObject(true);
        out.put("consumeList", consume);
        out.put("onlyIdentification", o.orderNo);
        return cashier(out);
    }

    // ------------------------------------------------------------------ legacy online pay

    /** The member's houses (from the personal center's record of rooms), each with its account. */
    synchronized JSONArray houses(String mobile) {
        JSONArray out = new JSONArray();
        for (JSONObject room : mobile == null ? new ArrayList<JSONObject>() : PersonalEndpoints.roomsOf(server, mobile, 1)) {
            Resource r = account(room.getString("roomId"));
            JSONObject h = new JSONObject(true);
            h.put("weiheName", r.whName);
            h.put("weiheId", r.whId);
            h.put("objectName", r.resourceName);
            h.put("objectId", r.resourceId);
            h.put("objectType", "房屋");
            h.put("areaId", "A1");
            h.put("areaName", "");
            h.put("liveRelation", "业主");
            h.put("status", "2");
            out.add(h);
        }
        return out;
    }

    synchronized JSONObject config(Resource r) {
        JSONObject o = new JSONObject(true);
        YearMonth now = YearMonth.now();
        o.put("code", "0");
        o.put("billStartTime", firstMonth(r).atDay(1).toString());
        o.put("billEndTime", now.atEndOfMonth().toString());
        // bills are listed (and may be paid ahead) up to the last one issued; due up to this month, which is
        // the current period: earlier unpaid months are arrears, later ones the future period
        o.put("endMonth", (r.bills.isEmpty() ? now : r.bills.lastKey()).format(MONTH));
        o.put("waitEndMonth", now.format(MONTH));
        o.put("splitType", "month");
        o.put("splitBeginMonth", now.format(MONTH));
        o.put("splitEndMonth", now.format(MONTH));
        o.put("flag", "0");
        o.put("waterElementerFlag", "1");
        o.put("unifiedPaymentFlag", r.unified ? "1" : "0");
        return o;
    }

    /** The bills of a house from its first bill to endMonth (or this month), newest first. */
    synchronized JSONArray monthBills(JSONObject q) {
        Resource r = resourceByWh(q.getString("srcYrProjectId"));
        String end = q.getString("endMonth");
        YearMonth to = end == null || end.isEmpty() ? YearMonth.now() : YearMonth.parse(end);
        JSONArray out = new JSONArray();
        for (Bill b : r.bills.headMap(to, true).descendingMap().values()) {
            JSONObject m = new JSONObject(true);
            m.put("month", b.month.format(MONTH));
            m.put("objectId", r.resourceId);
            m.put("feeAmount", money(b.amount));
            m.put("payAmount", b.paid ? money(b.amount) : "0.00");
            m.put("payState", b.paid ? "已缴清" : "未缴清");
            m.put("sumMonery", money(b.amount));
            m.put("feeOffers", "");
            out.add(m);
        }
        return out;
    }

    synchronized JSONArray legacyDetail(JSONObject q) {
        Resource r = resourceByWh(q.getString("srcYrProjectId"));
        String month = q.getString("payMonth") != null ? q.getString("payMonth") : q.getString("beginMonth");
        Bill b = month == null || month.isEmpty() ? null : r.bills.get(YearMonth.parse(month));
        JSONArray out = new JSONArray();
        if (b == null) return out;
        JSONObject d = new JSONObject(true);
        d.put("subjectName", r.subjectName);
        d.put("payUnitPrice", money(r.monthPrice));
        d.put("payNumber", "1");
        d.put("payUnit", "月");
        d.put("payContent", b.month.format(MONTH));
        d.put("payMonery", money(b.amount));
        d.put("yingshouMonery", money(b.amount));
        d.put("shishouMonery", b.paid ? money(b.amount) : "0.00");
        d.put("feeOffers", "");
        out.add(d);
        return out;
    }

    /** What the house owes: the unpaid bills due (up to this month) in beginMonth..endMonth (empty when none). */
    synchronized JSONObject money(JSONObject q) {
        Resource r = resourceByWh(q.getString("srcYrProjectId"));
        String begin = q.getString("beginMonth"), end = q.getString("endMonth");
        YearMonth to = end == null || end.isEmpty() || YearMonth.parse(end).isAfter(YearMonth.now()) ? YearMonth.now() : YearMonth.parse(end);
        List<Bill> owed = unpaid(r, begin == null || begin.isEmpty() ? firstMonth(r) : YearMonth.parse(begin), to);
        JSONObject o = new JSONObject(true);
        o.put("ry", q.getString("ry"));
        o.put("objectId", r.resourceId);
        o.put("srcYrProjectId", r.resourceId);
        o.put("totalAmount", owed.isEmpty() ? "" : money(sum(owed)));
        o.put("akeyFee", "1");
        return o;
    }

    /**
     * A legacy order: chargeType 1 the unpaid bills beginMonth..endMonth, 2 a pre-payment (refused while bills are
     * overdue: arrears first), 5 a meter recharge. payType 60 pays through the unified cashier, else the bank
     * channel asked for (23/24/2 ICBC WeChat, Alipay, bank; 11 CMB; 51 e-pay; 55 CEB) gets its parameters.
     */
    synchronized JSONObject legacyPay(JSONObject q) {
        Resource r = resourceByWh(q.getString("srcYrProjectId"));
        String chargeType = q.getString("chargeType");
        Order o;
        if ("5".equals(chargeType)) {
            Resource meter = resources.getOrDefault(q.getString("actType"), resources.get("W3001"));
            o = new Order(newOrderNo(), 5, meter, q.getString("userPhoneNum"), amount(q.getString("actMoney")));
        } else if ("2".equals(chargeType)) {
            if (!unpaid(r, firstMonth(r), YearMonth.now()).isEmpty()) return StandInServer.envelope(1, "当前房屋有未缴欠款，请先缴清欠款", null);
            if (amount(q.getString("actMoney")).signum() <= 0) return StandInServer.envelope(1, "请输入预存金额", null);
            o = new Order(newOrderNo(), 2, r, q.getString("userPhoneNum"), amount(q.getString("actMoney")));
        } else {
            YearMonth begin = YearMonth.parse(q.getString("beginMonth"));
            YearMonth end = YearMonth.parse(q.getString("endMonth"));
            List<Bill> bills = unpaid(r, begin, end);
            if (bills.isEmpty()) return StandInServer.envelope(1, "没有待缴账单", null);
            if (amount(q.getString("actMoney")).compareTo(sum(bills)) != 0) {
                return StandInServer.envelope(1, "金额有误，应缴" + money(sum(bills)), null);
            }
            o = new Order(newOrderNo(), 1, r, q.getString("userPhoneNum"), sum(bills));
            o.bills.addAll(bills);
        }
        orders.put(o.orderNo, o);
        String channel = q.getString("payType");
        JSONObject out = new JSONObject(true);
        out.put("payType", channel);
        out.put("payUrl", server.url() + "/cashier/index.html?plaOrderNo=" + o.orderNo);
        out.put("appid", "");
        if ("23".equals(channel) || "24".equals(channel) || "2".equals(channel)) {
            out.put("payType", "1");
            o.payMethodCode = "icbc_" + channel;
            out.put("tranData", "orderNo=" + o.orderNo + "&amount=" + money(o.amount));
            out.put("merSignMsg", "");
            out.put("merCert", "");
        } else if ("11".equals(channel)) {
            o.payMethodCode = "cmb";
            out.put("appid", "cmb-stand-in");
            JSONObject param = new JSONObject(true);
            param.put("payType", "11");
            param.put("tranData", "orderNo=" + o.orderNo + "&amount=" + money(o.amount));
            out.put("param", param);
        } else if ("51".equals(channel)) {
            o.payMethodCode = "epay";
            out.put("bind", false);
        } else if ("55".equals(channel)) {
            o.payMethodCode = "ceb";
            out.put("cebUrl", server.url() + "/paybill/ceb/pay.html?orderNo=" + o.orderNo);
        }
        return legacy(out);
    }

    synchronized JSONArray meters() {
        JSONArray out = new JSONArray();
        for (Resource r : resources.values()) {
            if (r.resourceType < 30) continue;
            JSONObject m = new JSONObject(true);
            m.put("clockNameCN", r.subjectName);
            m.put("meterNo", r.resourceId);
            m.put("clockName", r.resourceType == 31 ? "ele_meter" : "water_meter");
            out.add(m);
        }
        return out;
    }

    synchronized JSONObject meterBalance(JSONObject q) {
        Resource r = resources.getOrDefault(q.getString("meterNo"), resources.get("W3001"));
        JSONObject o = new JSONObject(true);
        o.put("address", r.whName + r.resourceName);
        o.put("homeNum", r.resourceName);
        o.put("sYmoney", money(r.balance));
        o.put("sYwater", money(r.balance));
        o.put("waterID", r.resourceId);
        o.put("epid", r.resourceId);
        return o;
    }

    // ------------------------------------------------------------------ automatic deduction (legacy)

    /** A legacy refusal: code and message as the deduction and invoice screens read them. */
    static JSONObject refuse(String message) {
        JSONObject o = StandInServer.envelope(1, message, null);
        o.put("message", message);
        return o;
    }

    synchronized Withholding boundCard(Resource house) {
        for (Withholding w : withholdings.values()) if (w.bound && w.house == house) return w;
        return null;
    }

    /** The houses without automatic deduction (inactive) and those with a bound card (active). */
    synchronized JSONObject withholdHouses() {
        JSONArray inactive = new JSONArray(), active = new JSONArray();
        for (Resource r : resources.values()) {
            if (r.resourceType != 1) continue;
            Withholding w = boundCard(r);
            JSONObject h = new JSONObject(true);
            h.put("projectName", r.whName);
            h.put("roomName", r.resourceName);
            h.put("srcYrProjectId", r.resourceId);
            h.put("srcYrRoomId", r.resourceId);
            if (w == null) {
                h.put("available", "1");
                h.put("whId", r.whId);
                h.put("weiheId", r.whId);
                inactive.add(h);
            } else {
                h.put("bindNo", w.bindNo);
                active.add(h);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("activeList", active);
        data.put("inactiveList", inactive);
        return legacy(data);
    }

    /** "1" once the phone has signed the deduction agreement (by binding a card under it). */
    synchronized JSONObject agreement(String phone) {
        return legacy(agreed.contains(phone) ? "1" : "0");
    }

    /** A card asked for a house: checked, then an SMS code goes to the card's phone (no pseudo bind). */
    synchronized JSONObject bindCheck(JSONObject q) {
        String card = q.getString("cardNo");
        if (card == null || !card.matches("\\d{16,19}")) return refuse("银行卡号有误");
        if (q.getString("name") == null || q.getString("name").isEmpty()) return refuse("请填写持卡人姓名");
        if (q.getString("certificateNo") == null || q.getString("certificateNo").isEmpty()) return refuse("请填写证件号码");
        Resource house = resourceByWh(q.getString("srcYrProjectId"));
        if (boundCard(house) != null) return refuse("该房屋已开通自动扣费");
        Withholding w = new Withholding("BN" + orderSeq.incrementAndGet(), house, q.getString("phoneNum"), card, q.getString("bindPhoneNum"));
        withholdings.put(w.bindNo, w);
        sms(w);
        JSONObject data = new JSONObject(true);
        data.put("bindNo", w.bindNo);
        data.put("isPseudoBind", "0");
        return legacy(data);
    }

    private void sms(Withholding w) {
        w.smsCode = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        smsSent.put(w.cardPhone, w.smsCode);
    }

    synchronized JSONObject sendSms(String bindNo) {
        Withholding w = withholdings.get(bindNo);
        if (w == null || w.bound) return refuse("绑卡申请不存在");
        sms(w);
        JSONObject o = legacy(null);
        o.put("message", "验证码已发送");
        return o;
    }

    /** The SMS code confirms the card: the house's deduction starts and the phone has signed the agreement. */
    synchronized JSONObject bindCard(JSONObject q) {
        Withholding w = withholdings.get(q.getString("bindNo"));
        if (w == null || w.bound) return refuse("绑卡申请不存在");
        if (!w.smsCode.equals(q.getString("smsCode"))) return refuse("验证码错误");
        if (boundCard(w.house) != null) return refuse("该房屋已开通自动扣费");
        w.bound = true;
        agreed.add(w.phone);
        return legacy(null);
    }

    synchronized JSONObject deductionDetail(JSONObject q) {
        Withholding w = withholdings.get(q.getString("bindNo"));
        if (w == null || !w.bound) return refuse("未开通自动扣费");
        JSONObject data = new JSONObject(true);
        data.put("bankCard", "**** **** **** " + w.cardNo.substring(w.cardNo.length() - 4));
        data.put("canUnlink", "1");
        data.put("deductionList", w.deductions);
        data.put("roomName", w.house.resourceName);
        return legacy(data);
    }

    synchronized JSONObject unbindCard(JSONObject q) {
        Withholding w = withholdings.get(q.getString("bindNo"));
        if (w == null || !w.bound) return refuse("未开通自动扣费");
        withholdings.remove(w.bindNo);
        JSONObject o = legacy(null);
        o.put("message", "解绑成功");
        return o;
    }

    // ------------------------------------------------------------------ invoices (legacy)

    synchronized Invoice invoiceOf(Order o) {
        for (Invoice i : invoices.values()) if (i.paid.contains(o)) return i;
        return null;
    }

    /** The house's paid orders between beginDate and endDate with no invoice yet. */
    synchronized JSONArray invoiceable(JSONObject q) {
        Resource house = resourceByWh(q.getString("srcYrProjectId"));
        String begin = q.getString("beginDate"), end = q.getString("endDate");
        JSONArray out = new JSONArray();
        for (Order o : orders.values()) {
            String day = o.created.substring(0, 10);
            if (!o.paid || o.resource != house || invoiceOf(o) != null) continue;
            if (begin != null && day.compareTo(begin) < 0 || end != null && day.compareTo(end) > 0) continue;
            JSONObject m = new JSONObject(true);
            m.put("feeId", o.orderNo);
            m.put("objctId", house.resourceId);
            m.put("payDate", o.created);
            m.put("feeAmount", money(o.amount));
            m.put("source", o.chargeType == 1 ? "账单缴费" : "预存");
            m.put("sellerNo", house.whName);
            m.put("nobillMoney", money(o.amount));
            out.add(m);
        }
        return out;
    }

    /** What a paid order covered: its month bills, or the pre-paid amount. */
    synchronized JSONArray paidDetails(String orderNo) {
        Order o = orders.get(orderNo);
        JSONArray out = new JSONArray();
        if (o == null || !o.paid) return out;
        List<Bill> bills = o.bills.isEmpty() ? List.of(new Bill(o.resource.resourceId, YearMonth.now(), o.amount)) : o.bills;
        for (Bill b : bills) {
            JSONObject d = new JSONObject(true);
            d.put("feeId", o.orderNo);
            d.put("objctId", o.resource.resourceId);
            d.put("feeMonth", b.month.format(MONTH));
            d.put("subjectName", o.resource.subjectName);
            d.put("unit", "月");
            d.put("number", "1");
            d.put("unitPrice", money(b.amount));
            d.put("currentFee", money(b.amount));
            d.put("payDate", o.created);
            out.add(d);
        }
        return out;
    }

    synchronized JSONArray savedTitles(String phone) {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, String> t : titles.getOrDefault(phone, Map.of()).entrySet()) {
            JSONObject m = new JSONObject(true);
            m.put("taxName", t.getKey());
            m.put("taxNo", t.getValue());
            out.add(m);
        }
        return out;
    }

    /** Keeps a title under the phone (one per name, its latest tax number). */
    synchronized JSONObject saveTitle(JSONObject q) {
        String name = q.getString("taxName");
        if (name == null || name.isEmpty()) return refuse("请填写发票抬头");
        String taxNo = q.getString("taxNo");
        titles.computeIfAbsent(q.getString("phoneNum"), k -> new LinkedHashMap<>()).put(name, taxNo == null ? "" : taxNo);
        JSONObject data = new JSONObject(true);
        data.put("success", true);
        return legacy(data);
    }

    /** An invoice for paid orders of the house that have none yet; issued at once (record state 1, status 2). */
    synchronized JSONObject submitInvoice(JSONObject q) {
        Resource house = resourceByWh(q.getString("srcYrProjectId"));
        JSONArray details = q.getJSONArray("details");
        String title = q.getString("taxName");
        if (details == null || details.isEmpty()) return flat(false, "请选择开票记录", null);
        if (title == null || title.isEmpty()) return flat(false, "请填写发票抬头", null);
        int seq = orderSeq.incrementAndGet();
        Invoice inv = new Invoice("FP" + seq, "ST" + seq, house, title, q.getString("taxNo"), q.getString("reciveUser"));
        for (Object x : details) {
            Order o = orders.get(((JSONObject) x).getString("feeId"));
            if (o == null || !o.paid || o.resource != house) return flat(false, "只能为已缴费的账单开票", null);
            if (invoiceOf(o) != null) return flat(false, "该缴费已开票", null);
            inv.paid.add(o);
        }
        invoices.put(inv.settlementNo, inv);
        JSONObject o = flat(true, "提交成功", null);
        o.put("settlementNo", inv.settlementNo);
        return o;
    }

    /** The flat replies of the invoice submit and status: {success, msg, ...}. */
    static JSONObject flat(boolean success, String msg, String billStatus) {
        JSONObject o = new JSONObject(true);
        o.put("success", String.valueOf(success));
        o.put("msg", msg);
        if (billStatus != null) o.put("billStatus", billStatus);
        return o;
    }

    synchronized JSONObject invoiceStatus(String settlementNo) {
        Invoice inv = invoices.get(settlementNo);
        return inv == null ? flat(false, "未找到开票申请", null) : flat(true, "发票已发送至" + (inv.email == null || inv.email.isEmpty() ? "开票记录" : inv.email), "2");
    }

    synchronized JSONArray invoiceRecords(Resource house) {
        JSONArray out = new JSONArray();
        for (Invoice inv : invoices.values()) {
            if (inv.house != house) continue;
            JSONObject m = new JSONObject(true);
            m.put("billType", "电子普通发票");
            m.put("billNo", inv.billNo);
            m.put("billMoney", money(inv.amount()));
            m.put("objectId", house.resourceId);
            m.put("printDate", inv.printDate);
            m.put("state", "1");
            out.add(m);
        }
        return out;
    }

    synchronized JSONArray invoiceInfo(String billNo) {
        JSONArray out = new JSONArray();
        for (Invoice inv : invoices.values()) {
            if (!inv.billNo.equals(billNo)) continue;
            for (Order o : inv.paid) {
                JSONObject m = new JSONObject(true);
                m.put("billType", "电子普通发票");
                m.put("billMoney", money(o.amount));
                m.put("objectId", inv.house.resourceId);
                m.put("sellerNo", inv.title);
                m.put("payDate", o.created);
                m.put("payMoney", money(o.amount));
                m.put("email", inv.email);
                m.put("billPdf", server.url() + "/paybill/invoice/pdf?billNo=" + inv.billNo);
                out.add(m);
            }
        }
        return out;
    }

    /** The invoice as a one-page PDF naming its number, title and amount. */
    synchronized String invoicePdf(String billNo) {
        Invoice inv = null;
        for (Invoice i : invoices.values()) if (i.billNo.equals(billNo)) inv = i;
        String text = inv == null ? "no invoice" : "Invoice " + inv.billNo + " " + money(inv.amount());
        String stream = "BT /F1 18 Tf 40 100 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}
