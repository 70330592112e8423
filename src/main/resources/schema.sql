create table if not exists frs_order_amount (
    id bigint auto_increment primary key,
    orderid varchar(64) not null,
    refid bigint,
    amounttype tinyint not null,
    typefrom smallint not null,
    amount decimal(12,2) not null
);

create table if not exists frs_refund_major (
    refundid bigint auto_increment primary key,
    orderid varchar(64),
    origorderid varchar(64),
    refid bigint,
    refundserviceid varchar(64),
    transactionnumber varchar(64),
    reftype int,
    isfullrefund tinyint,
    refundtype int,
    refundamount decimal(12,2),
    fromsource int,
    status tinyint,
    valid tinyint,
    pin varchar(64),
    requestperson varchar(64),
    requestreason varchar(255),
    refundbankname varchar(128),
    refundcardnumber varchar(64),
    refundcarduser varchar(64),
    outstoragenumber varchar(64),
    returnstoragenumber varchar(64),
    createdate timestamp
);

create table if not exists frs_refund_detail (
    id bigint auto_increment primary key,
    refundid bigint not null,
    refid bigint,
    typefrom smallint,
    amount decimal(12,2) not null
);

create table if not exists frs_adjust_record (
    id bigint auto_increment primary key,
    refundid bigint not null,
    adjusttype int not null,
    amount decimal(12,2),
    createdate timestamp
);

create table if not exists frs_refund_cancel (
    id bigint auto_increment primary key,
    orderid varchar(64),
    refundserviceid varchar(64),
    refundid bigint,
    reftype int,
    opcode varchar(64),
    opname varchar(64),
    createdate timestamp
);

create table if not exists frs_refund_more_pay (
    id bigint auto_increment primary key,
    refid bigint,
    refundrule int,
    orderid varchar(64),
    parentid varchar(64),
    amount decimal(12,2),
    pin varchar(64),
    payid varchar(64),
    payenumid int,
    posmark varchar(255),
    cwremark varchar(255),
    psremark varchar(255),
    cwopcode varchar(64),
    cwopname varchar(64),
    psopcode varchar(64),
    psopname varchar(64),
    refundbankname varchar(128),
    refundbankprovince varchar(64),
    refundbankcity varchar(64),
    refundsubbankname varchar(128),
    refundcardnumber varchar(64),
    refundcarduser varchar(64),
    createdate timestamp,
    cwupdatedate timestamp,
    psupdatedate timestamp,
    controldetailids varchar(255),
    expend1 varchar(255),
    expend2 varchar(255),
    refundtype int,
    auditstatus tinyint,
    paytype smallint,
    pssite varchar(64),
    stationpropertyname varchar(128),
    pssitecode int,
    natureid int,
    naturename varchar(64),
    orgcode int,
    orgname varchar(128),
    valid tinyint,
    reftype tinyint
);

create table if not exists city_bank (
    areaid bigint not null,
    arealevel int not null,
    bankcode varchar(32),
    bankname varchar(128)
);
