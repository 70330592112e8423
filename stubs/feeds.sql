-- Sample upstream feeds. This file stands in for the order payment feed (frs_order_amount), the bank
-- list feed (city_bank) and the reconciliation feed of more-pay records (frs_refund_more_pay) that
-- other systems deliver in production. Load it, or rows of your own, with H2's RunScript (see README).
-- amounttype: 1 pay line, 2 cut line, 3 add line; typefrom: an AmountTypeFrom code.

-- Order 1001: paid 80.00 balance and 120.00 online, 15.00 freight cut.
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1001', 50011, 1, 1, 80.00);
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1001', 50012, 1, 6, 120.00);
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1001', 50013, 2, 211, 15.00);
-- Order 1002: paid 50.00 with a gift card and 30.00 with JingQuan, 5.00 speed add.
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1002', 50021, 1, 4, 50.00);
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1002', 50022, 1, 31, 30.00);
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1002', 50023, 3, 301, 5.00);
-- Order 1003: paid 300.00 online.
insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values ('1003', 50031, 1, 6, 300.00);

insert into city_bank (areaid, arealevel, bankcode, bankname) values (1, 1, 'ICBC', '工商银行');
insert into city_bank (areaid, arealevel, bankcode, bankname) values (1, 1, 'CCB', '建设银行');
insert into city_bank (areaid, arealevel, bankcode, bankname) values (2, 2, 'BOC', '中国银行');

insert into frs_refund_more_pay (refid, orderid, amount, pin, payid, refundtype, auditstatus, paytype, valid, reftype, createdate)
    values (50011, '1001', 12.50, 'jd_user1', 'P-7001', 1, 1, 1, 1, 1, '2026-12-01 10:00:00');
insert into frs_refund_more_pay (refid, orderid, amount, pin, payid, refundtype, auditstatus, paytype, valid, reftype, createdate)
    values (50012, '1001', 7.50, 'jd_user1', 'P-7002', 9, 4, 6, 1, 3, '2026-12-02 11:00:00');
insert into frs_refund_more_pay (refid, orderid, amount, pin, payid, refundtype, auditstatus, paytype, valid, reftype, createdate)
    values (50021, '1002', 3.00, 'jd_user2', 'P-7003', 8, 1, 4, 0, 2, '2026-12-03 12:00:00');
