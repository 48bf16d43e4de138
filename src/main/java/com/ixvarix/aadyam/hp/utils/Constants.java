/*
 * Holds the string keys, user-facing messages, service addresses and date patterns that the app
 * shares, plus a few static helpers for network checks, short on-screen messages, list sizing and
 * a timestamp. Most strings are JSON field names or lookup keys. The endpoint constants are mostly
 * built by joining HOST_URL with a service operation name when the class loads. Every member is
 * static and the helpers keep no state between calls, each working only on the Context, Activity
 * or ListView it is given. The toast helper creates a Toast and a Handler, so it needs a thread
 * with a Looper, normally the main thread.
 */
package com.ixvarix.aadyam.hp.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Class that stores all URLs, Service end points used in the Application
 */

public class Constants {
    /**
     * Keys and paths used with the LPG IMS service. Most fields here are static but not final, so,
     * unlike the final URL constants, their values are read at run time rather than copied into
     * calling classes.
     */
    public static String stritems = "items";
    public static String strIndentTracking = "Indent Tracking";
    public static String strPlaceIndent = "Place Indent";
    /**
     * A WSDL address, the service description for a SOAP endpoint, unlike the REST paths that
     * follow.
     */
    public static String strURL_LPG_IMS = "http://ims.example/LPG_IMS_SVC/services/LPGIMS?wsdl";
    public static String strmapLpgInfo = "mapLpgInfo";
    /**
     * Relative REST paths: each starts with a slash and carries no host, so the caller must prefix
     * a base address before sending a request.
     */
    public static String strUrlisValidSession = "/rest/Login/isValidSession";
    public static String strdlcd = "dlcd";
    public static String strindentNo = "indentNo";
    public static String strgetStatus = "/rest/DeliveryStatus/getStatus";
    public static String strasn = "asn";
    public static String strlstIndents = "/rest/DeliveryStatus/lstIndents";
    public static String strVerifyUser = "/rest/Login/verifyUser";

    /**
     * Final with a literal value, so it is a compile-time constant that Java copies into every
     * class that reads it. Changing it needs those classes to be recompiled too.
     */
    public static final String PREFS_NAME = "MyPrefs";
    /**
     * Ends with a slash so that an operation name can be appended directly. Every URL_ constant
     * and most Get... constants below are built as HOST_URL plus a name, so changing the host here
     * moves all of them at once.
     */
    public static final String HOST_URL = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/";

    public static String strTrue = "true";
    public static String strFalse = "false";
    /**
     * strloginId and strLoginId hold the same text, so either one reads or writes the same JSON
     * field.
     */
    public static String strloginId = "loginId";
    public static String strLoginId = "loginId";
    public static String strPhoneNo = "PhoneNo";
    public static String strCustomerServicesSummaryResult = "CustomerServicesSummaryResult";
    public static String strDashboardDetailsResult = "DashboardDetailsResult";

    public static String strprdreqdt ="prdreqdt";
    public static String strprodCode ="prodCode";
    public static String strprodQty = "prodQty";
    public static String struser = "user";
    public static String struid = "uid";
    public static String strUuid = "uuid";
    public static String strdeviceId = "deviceId";
    public static String strtype = "type";
    public static String strcustomerCode = "customerCode";
    public static String strcustomer_code = "customer_code";

    /**
     * Built at class load as HOST_URL followed by DashboardDetails. Because both parts are
     * constants, the joined string is itself a compile-time constant.
     */
    public static final String URL_DASHBOARD_DETAILS = HOST_URL + "DashboardDetails";
    /**
     * Entries that end in a question mark expect query parameters to be appended by the caller.
     * Entries without it are used as complete addresses.
     */
    public static final String URL_GETSA_NAME = HOST_URL + "ZOROSODealerList?";
    public static final String URL_GET_NOTIFICATION =HOST_URL+"GetNotificationsForOfficer?";
    public static final String URL_SAVENOTIFICATION =HOST_URL+"SaveTokenForNotifications?";
    public static final String URL_DEVICE_DETAILS = HOST_URL + "DeviceDetails";
    public static final String URL_SUMMARY_DATA_DISTRIBUTORS = HOST_URL + "SummaryDataForDistributor?";
    public static final String URL_LEAKAGE_COMPLAINTS = HOST_URL + "LeakageComplaint";
    public static String strLeakageComplaint = "LeakageComplaint";
    public static String strLeakageComplaintResult = "LeakageComplaintResult";
    public static String strLeakage = "LEAKAGE";
    public static final String URL_LAST_SEEN = HOST_URL + "UserLastSeenAddEdit";
    public static final String URL_CUSTOMER_SERVICE_SUMMARY = HOST_URL + "CustomerServicesSummary";
    public static final String URL_OFFICER_CONFIGURATION = HOST_URL + "OfficerConfiguration";
    public static String WIDTH = "width";
    public static String strAppJson = "application/json";
    public static String strCreateLpgIntent = "createLpgIndent";
    public static String strNamespaceLpgIntent = "http://imsns.example/";
    public static String strSessionExpired = "Session has Expired. Please Login";
    /**
     * The embedded line break makes the message show on two lines wherever it is displayed.
     */
    public static String strIsValidSessionError = "User is not Authenticated,\n Redirecting to login screen";
    public static String strEnterUsername = "Please enter username";
    public static String strEnterPassword = "Please enter password";
    public static String strErrorInParsing = "Error in parsing";
    public static String strUnableToSendOTP = "Unable to send OTP. Please try later";
    public static String strErrorStatus = "errorStatus";
    public static String strErrorMsg = "errorMsg";
    /**
     * Ends with a label and colon, so the indent number is added after it to form the full
     * message.
     */
    public static String strIndentCreatedSuccessfully = "Indent created successfully.\nIndent No. :";
    public static String strErrorIndentCreation = "Error in indent creation";
    public static String strLoginFlag = "loginFlag";
    public static String strIsLoggedOut = "isLoggedOut";
    public static String strCouldNotGetLpgInfo = "Could not get LPG Info";
    /**
     * The two prefixes end in an underscore so that a suffix can be joined to them. strdrawable is
     * the resource type name Android uses for drawable resources.
     */
    public static String strtrack = "track_";
    public static String strgray = "gray_";
    public static String strdrawable = "drawable";
    public static String strURL_getInventory = "/rest/LPGInfo/getInventory";
    public static String strURL_getLPGInfo = "/rest/LPGInfo/getLPGInfo";
    public static String strChkIsLoggedOut = "/rest/Login/chkIsLoggedOut";
    public static String strGetLPGBreakup = "/rest/LPGInfo/getLPGBreakup";
    public static String strDistMobInfo = "DistMobInfo";
    public static String strEzyGas = "EzyGas";
    public static String strCashLess = "CashLess";
    public static String strCreditNote = "Credit Note";
    public static String strDebitNote = "Debit Note";
    public static String strSalesReturn = "Sales Return";
    public static String strCashReceipt = "Cash Receipt";
    public static String strInvoice = "Invoice";
    public static String strSuccess ="Success";
    public static String strError = "Error";
    public static String strNoData ="No Data";
    public static String strPleaseWait = "Please wait ...";
    public static String strTimeOutError = "Request timed out";
    /**
     * request_timeout and strTimeOutError hold different text, so any comparison against one will
     * not match the other.
     */
    public static String request_timeout = "Request Timeout";
    public static String please_try_again = "Please try again";
    public static String strUnableToFetchDashboardData = "Unable to fetch Dashboard Details";
    public static String strDashboardReady = "Your dashboard is getting ready. It will take few more seconds...";
    public static String strNetworkError = "Internet not Available, Please check your network connection";
    public static String strRegDatetime = "RegDatetime";
    public static String strNetworkErrorTitle ="Network error";
    public static String strDataNotAvl ="Data not available";
    public static String strOk = "OK";
    public static String strPrice = "Price";
    public static String strProvider = "Provider";
    public static String strLoading = "Loading..";
    public static String strIVRSBooking = "IVRSBooking";
    public static String strErrorValidSession = "Error Occurred when trying to get Access to Application";
    public static String strDistributorCode = "distributorCode";
    public static String strDeliveryBoyName = "DeliveryBoyName";
    public static String strPMUY ="PMUY";
    public static String strPOS = "POS";
    public static String strProactiveMarketing = "ProactiveMarketing";
    public static String strBacklog =  "Backlog";
    public static String strStockDetails = "StockDetails";
    public static String strCylinderRates = "CylinderRateList";
    public static String strHoldingTotCust = "HoldingTotCust";
    public static String strHoldingActiveCust = "HoldingActiveCust";
    public static String strHoldingInactiveCust = "HoldingInactiveCust";
    public static String strHoldingDBCTotal = "HoldingDBCTotal";
    public static String strHoldingDBCActive = "HoldingDBCActive";
    public static String strNCRegular = "NCRegular";
    public static String strStatus = "Status";
    public static String strRating = "Rating";
    public static String strUnableToFetchQuickViewData = "Unable to fetch Quick View Data";
    public static String strCustomerHolding = "CustomerHolding";
    public static String strDistId = "DistId";
    public static String strVehicleCapacity = "VehicleCapacity";
    public static String strVehicleNo =  "VehicleNo";
    public static String strUnableToFetchInventoryDtl = "Unable to fetch Inventory Details";

    public static String strLoadingInventoryDtl = "Loading Inventory Details..";

    public static String strLoadingTransactionDtl = "Loading Transaction Details..";
    public static String strUnableToFetchTransactionDtl = "Unable to fetch Transaction Details";
    public static String strUnabletoFetchInventory = "Unable to fetch Inventory Details";

    public static String strBookingFromIVRS = "Booking from IVRS";
    public static String strAccountBreakupData = "Account Breakup Data";

    public static String strUnableToFetchAccBal = "Unable to fetch A/C Balance";
    public static String strFilled = "Filled";
    public static String strEmpty = "Empty";

    public static String strAmount = "Amount";
    public static String strToken = "Token";
    public static String strQty = "Qty";

    public static String strItem = "Item";
    public static String strMonth= "Month";
    public static String strWeekNo = "WeekNo";
    public static String strRefNo = "RefNo";
    public static String strYes = "Yes";
    public static String strUnableToFetchLeakage ="Unable to fetch Leakage Complaints";
    public static String strUnableToFetchSalesData = "Unable to fetch Sales Data";

    public static String strVersionDetails = "VersionDetails";
    public static String strAndroidVersion = "AndroidVersion";
    public static String strAndroidAutoUpdate = "AndroidAutoUpdate";
    public static String strOrderStatus = "OrderSource";
    public static String strVehicleInsurance = "VehicleInsurance";
    public static String strPendingDeliveryCount = "PendingDeliveryCount";
    public static String strPrevDayDeliveryCount = "PrevDayDeliveryCount";
    public static String strOrderPlacedInCurrentFY = "OrderPlacedInCurrentFY";
    public static String strOrderCancelledInCurrentFY = "OrderCancelledInCurrentFY";
    public static String strOrderPlacedInCurrentMonth = "OrderPlacedInCurrentMonth";
    public static String strInsuranceValidDate = "InsuranceValidDate";
    public static String strMissedCallsReceived = "MissedCallsReceived";
    public static String strOnlineViaConPortal = "OnlineViaConPortal";
    public static String strPendingRegistration = "PendingRegistration";
    public static String strNoOfSMSSent = "NoOfSMSSent";
    public static String strAndroid = "ANDROID";
    public static String strId2 = "id2";
    public static String strBookingPerformance = "BookingPerformance";
    public static String PendingRegistrationData = "PendingRegistrationData";
    public static String PendingBookingData = "PendingBookingData";
    public static String strHPGASSAATHI = "HPGAS SAATHI";
    public static String strDashboard = "DASHBOARD";
    public static String AreaCode = "AreaCode";
    public static String Filter = "Filter";
    public static String strPortReqIntraComp = "PortReqIntraComp";
    public static String strPortReqInterComp = "PortReqInterComp";
    public static String strConversionOfSBC = "ConversionOfSBC";
    public static String strPortingRequest = "PortingRequest";
    public static String strSVType = "SVType";
    public static String strConsumerNo = "ConsumerNo";

    public static String strDBC = "DBC";
    public static String strDBCToday = "DBCToday";
    public static String strDBCYest = "DBCYest";

    public static String strDBCDayBYest = "DBCDayBYest";

    public static String strSBCToday = "SBCToday";
    public static String strSBCYest = "SBCYest";
    public static String strSBCDayBYest = "SBCDayBYest";
    /**
     * strNewUpdateAvl and strUpdateAvailable hold identical text.
     */
    public static String strNewUpdateAvl = "A New Update is Available";
    public static String strUpdate = "Update";
    public static String strInspComp = "InspComp";
    public static String strInspDenied = "InspDenied";
    public static String strInspNotAvailable = "InspNotAvailable";
    public static String strInspUnsafe = "InspUnsafe";
    public static String strPendingRefillDelivered = "PendingRefillDelivered";
    public static String strSVSummary = "SVSummary";
    public static String strMandatoryInspStatus = "MandatoryInspStatus";
    /**
     * Same value as strindentNo, so both name the same field.
     */
    public static String strIndentNo = "indentNo";
    public static String InspectionRefNo = "InspectionRefNo";
    public static String refresh_token = "refresh_token";
    public static String strUpdateAvailable = "A New Update is Available";
    public static String strMandertyInspDue = "MandertyInspDue";
    public static String strWeeklyRating = "WeeklyRating";
    public static String strInvalidPassword = "Invalid Username / Password";
    public static String strIsAllowMultipleAccess = "isAllowMultipleAccess";
    public static String strMobile_no = "mobile_no";
    public static String strsimNo ="simNo";
    public static String strisValidOtp = "isValidOtp";
    public static String strTotActiveConsumer = "TotActiveConsumer";
    public static String strMobileNo = "mobileNo";
    public static String strDateOfPassing= "DateOfPassing";
    public static String strResendOtp = "Resend OTP ? Click here.";
    public static String strOtpVerificationFailed = "OTP verification failed - Invalid OTP";
    public static String strIsValidToken = "IsValidToken";
    public static String strimei = "imei";
    public static String strIndentPlacement = "Indent Placement";
    public static String strOthers = "Others";

    /**
     * RO, ZO and HO summaries are three separate operations on HOST_URL, with no trailing question
     * mark.
     */
    public static final String URL_RO_STATUS = HOST_URL + "SummaryDataForRO";
    public static final String GET_ZO_STATUS_DATA = HOST_URL + "SummaryDataForZO";
    public static final String GET_HO_STATUS_DATA = HOST_URL + "SummaryDataForHO";

    /**
     * The summary data is split over five numbered operations. Each reply is read through the
     * matching SummaryDataPartNResult key further down.
     */
    public static final String URL_SUMMARY_DATA_PART1 = HOST_URL + "SummaryDataPart1";
    public static final String URL_SUMMARY_DATA_PART2 = HOST_URL + "SummaryDataPart2";
    public static final String URL_SUMMARY_DATA_PART3 = HOST_URL + "SummaryDataPart3";
    public static final String URL_SUMMARY_DATA_PART4 = HOST_URL + "SummaryDataPart4";
    public static final String URL_SUMMARY_DATA_PART5 = HOST_URL + "SummaryDataPart5";
    public static final String URL_SUMMARY_DATA_OFFICER_PHASE2 = HOST_URL + "SummaryDataForPhase2";
    public static final String URL_SUMMARY_DATA_SO = HOST_URL + "SummaryDataForSO";
    public static final String URL_SO_SUMMARY_DATA = HOST_URL + "SummaryDataForSO_Summary";
    public static final String URL_SO_LOGIN = HOST_URL + "OfficerLoginDetails";

    public static String HO_PART1 = "HO_PART1";
    public static String HO_PART2 = "HO_PART2";
    public static String HO_PART3 = "HO_PART3";
    public static String HO_PART4 = "HO_PART4";
    public static String HO_PART5 = "HO_PART5";
    public static String HO_PART6 = "HO_PART6";
    /**
     * Final keys for saved timestamps. SummarySaveDate stores under the text StatusSummaryDate,
     * not under its own field name.
     */
    public static final String StatusSaveDate = "StatusSaveDate";
    public static final String StatusSaveDate1 = "StatusSaveDate1";
    public static final String SummarySaveDate = "StatusSummaryDate";
    public static String ZoStatusSaveDate = "ZoStatusSaveDate";

    public static String SalesOfficerSummaryForROResult =  "SalesOfficerSummaryForROResult";

    public static String StockStatuses                =         "StockStatuses";

    /**
     * SimpleDateFormat patterns. MMM gives a three-letter month name and yyyy a four-digit year,
     * whatever the field name suggests. MM is the month number and mm is minutes.
     */
    public static final String DATE_FORMAT_DDMMMYY = "dd-MMM-yyyy";
    /**
     * HH is the 24-hour clock. DATE_FORMAT_DDMMYYHHMMA instead uses hh with an a marker, which
     * gives a 12-hour clock followed by AM or PM.
     */
    public static final String DATE_FORMAT_YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DDMMYYHHMMA = "dd-MM-yyyy hh:mm a";
    public static final String DATE_FORMAT_DDMMYY = "dd-MM-yyyy";
    public static final String DATE_FORMAT_YYYYMMDD = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MMDDYYYY = "MM-dd-yyyy";

    public static String stcustomerNo="customerNo";

    /**
     * Safety-check and eKYC lookups. Each is HOST_URL plus an operation name, with no query
     * marker.
     */
    public static final String URL_LEAKAGE_DTL = HOST_URL+"GetLeakageComplaintsBySACode";
    public static final String GetSASafetyCheckDetails = HOST_URL+"GetSASafetyCheckDetails";


    public static final String GetSafetyCheckDetailsAreawise = HOST_URL+"GetSafetyCheckDetailsAreawise";

    public static final String GetSATodaySafetyCheckDetail = HOST_URL+"GetSATodaySafetyCheckDetail";


    public static final String GeteKYCDetailsAreawise = HOST_URL+"GeteKYCDetailsAreawise";


    public static final String GetSATotaleKYCDetails = HOST_URL+"GetSATotaleKYCDetails";

    public static final String GetSATodayeKYCDetails = HOST_URL+"GetSATodayeKYCDetails";
    public static final String GetSafetyCheckDetailsStaffwise = HOST_URL+"GetSafetyCheckDetailsStaffwise";

    /**
     * A REST address on HOST_URL. The ACTION_ constants next to it are SOAP action strings
     * instead: each equals NAMESPACE followed by an operation name.
     */
    public static final String SUBMIT_ANNE2_PART1_DTLS = HOST_URL+"Annexure2HdrAddEdit";
    /**
     * Matches NAMESPACE plus METHOD_POST_ANNEXURE_1_PART_1, but it is written out in full rather
     * than built from them, so editing NAMESPACE or the method name does not change it.
     */
    public static final String ACTION_ANNEXURE1_PART1 = "http://tempuri.org/Annexure1HdrAddEdit";
    public static final String ACTION_ANNEXURE1_PART2 = "http://tempuri.org/Annexure1CylinderDetailsAdd";
    public static final String ACTION_ANNEXURE2_PART2 = "http://tempuri.org/Annexure2DetailsAdd";
    /**
     * Has the same prefix as HOST_URL but spells it out, so a change to HOST_URL does not carry
     * over to this address.
     */
    public static final String URL_ANNEXURE_GET_CONSUMER_LOCATION = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/GetConsumerLocation";

    public static final String SUBMIT_ANNE3_PART1_DTLS = HOST_URL+"Annexure3HdrAddEdit";
    public static final String ACTION_ANNEXURE3_PART2 = "http://tempuri.org/Annexure3DetailsAdd";

    public static String GetAnnexureStatus = "GetAnnexureStatus";
    /**
     * Annexure operations called over REST on HOST_URL. Two of the names,
     * Annexure1CylinderDetailsAdd and Annexure1HdrAddEdit, also appear as SOAP method names
     * further down.
     */
    public static final String URL_SALES_OFFICER_CYLINDER_TYPES = HOST_URL+"AnnexureGetCylinderType";
    public static final String URL_SALES_OFFICER_STATUS_DETAILS = HOST_URL+"GetAnnexureStatus";
    public static final String URL_SALES_OFFICER_MASTERS = HOST_URL+"AnnexureGetMasters";
    public static final String URL_SALES_OFFICER_SUBMIT_CYL_DETAILS = HOST_URL+"Annexure1CylinderDetailsAdd";
    public static final String URL_SALES_OFFICER_SUBMIT_WEI_SCALE_DTLS = HOST_URL+"Annexure1HdrAddEdit";

    public static String GetInspectionDetailsSAWiseResult = "GetInspectionDetailsSAWiseResult";
    public static String GetInspectionDetailsSAWiseLst = "GetInspectionDetailsSAWiseLst";
    public static final String URL_SALES_OFFICER_INSPECTION_DETAILS = HOST_URL+"GetInspectionDetailsSAWise";

    public static String GetAnnexureStatusResult = "GetAnnexureStatusResult";


    public static String AnnexureGetCylinderType = "AnnexureGetCylinderType";
    public static String Annexure1ClyStatus = "Annexure1ClyStatus";
    public static String Annexure3Status = "Annexure3Status";

    public static String AnnexureGetMasters = "AnnexureGetMasters";
    public static String AnnexureGetMastersResult = "AnnexureGetMastersResult";

    public static final String METHOD_POST_ANNEXURE_1_PART_1 = "Annexure1HdrAddEdit";
    public static final String METHOD_POST_ANNEXURE_1_PART_2 = "Annexure1CylinderDetailsAdd";
    /**
     * The SOAP namespace. ServerUrl_Soap is the separate .asmx endpoint for the SOAP calls, while
     * HOST_URL points at the .svc REST service.
     */
    public static final String NAMESPACE = "http://tempuri.org/";
    public static final String ServerUrl_Soap = "https://dashboard.example/LPGDashBoard/HPGasDesk.asmx";

    public static String Annexure1Id = "Annexure1Id";

    /**
     * Method names that match the final part of ACTION_ANNEXURE2_PART2 and ACTION_ANNEXURE3_PART2.
     */
    public static final String METHOD_POST_ANNEXURE_2_PART_2 = "Annexure2DetailsAdd";
    public static final String METHOD_POST_ANNEXURE_3_PART_2 = "Annexure3DetailsAdd";


    public static String Annexure2Id = "Annexure2Id";
    public static String Annexure2DtlsId = "Annexure2DtlsId";
    public static String Annexure3Id ="Annexure3Id";


    public static String GetLeakageComplaintsBySACodeResult = "GetLeakageComplaintsBySACodeResult";
    public static String GetLeakageComplaintsBySACodeLst = "GetLeakageComplaintsBySACodeLst";

    public static final String UPLOAD_INSPECTION_REF_NO = HOST_URL+"AnnexurePostedInMobile";

    public static String ConsumerType = "ConsumerType";


    public static String ModeOfBooking = "ModeOfBooking";

    /**
     * Delivery API addresses. They share the SDSUrl prefix but are written in full, so they do not
     * follow a change to SDSUrl.
     */
    public static final String GetClusterwiseconsumerList = "https://delivery.example/smartdeliveryapi/Masters/GetClusterwiseconsumerList";
    public static final String SDSUrl = "https://delivery.example/smartdeliveryapi/";
    public static final String GetClusterwiseTripStatus = "https://delivery.example/smartdeliveryapi/Order/GetClusterwiseTripStatus";
    public static final String GetSAWiseConsumerList = "https://delivery.example/smartdeliveryapi/Order/GetSAWiseConsumerList";

    /**
     * External web addresses, kept as whole strings and not built from HOST_URL. The two SSO
     * entries are stored exactly as given, including their encoded query parts.
     */
    public static final String CDCMS_LINK = "http://web.example/";
    public static final String DISTRIBUTOR_RISHTE = "https://sso-distributor.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fsso.example%2fadfs%2fservices%2ftrust&wctx=00000000-0000-0000-0000-000000000000&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&wct=2020-08-20T13%3a45%3a55Z";
    public static final String SO_RISHTE = "https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fcrm.example%2f&wctx=rm%3d1%26id%3d00000000-0000-0000-0000-000000000000%26ru%3dhttps%253a%252f%252fcrm.example%252fmain.aspx%253fappid%253dYOUR_APP_ID%2526pagetype%253ddashboard%2526_canOverride%253dtrue%26crmorgid%3dYOUR_ORG_ID&wct=2020-08-20T13%3a45%3a55Z&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&client-request-id=00000000-0000-0000-0000-000000000000&RedirectToIdentityProvider=AD+AUTHORITY";
    public static final String MY_HPCL_PORTAL = "https://portal.example/j2ee/portal/landing/home.jsp";
    public static final String DBTL_PORTAL = "https://seeding.example/AccSeeding/";
    public static final String SALES_PORTAL = "https://sales.example/bportal/";
    public static final String SALES_SAHAYAK = "https://salesapp.example/salesapp/";
    public static final String HINDUSTAN_PETROLIUM = "https://www.company.example/";






    /**
     * Same text as strIsValidToken.
     */
    public static String IsValidToken = "IsValidToken";
    public static String Annexure2Status = "Annexure2Status";

    public static String EmployeeNo= "EmployeeNo";
    public static String AnnexureStatus = "AnnexureStatus";
    public static String SAName="SAName";
    public static String SOSignature="SOSignature";

    public static String DistributorSign="DistributorSign";

    public static String strLeakageSource="LeakageSource";
    /**
     * Backlog and BACKLOG differ only in case, so they are distinct keys. LEAKAGE has the same
     * value as strLeakage.
     */
    public static String Backlog="Backlog";
    public static String BACKLOG="BACKLOG";
    public static String STOCK="STOCK";
    public static String CUSTHOLD="CUSTHOLD";
    public static String LEAKAGE="LEAKAGE";
    public static String MI="MI";
    public static String WMStamptingValidDate = "WMStamptingValidDate";
    public static String Rebate = "Rebate";
    public static String CustomerCharged = "CustomerCharged";
    public static String ScaleMake = "ScaleMake";
    public static String ScaleSerilaNo = "ScaleSerilaNo";
    public static String LeastCountID = "LeastCountID";
    public static String SVDate = "SVDate";
    public static String SVDGCCGiven = "SVDGCCGiven";
    public static String DGCCBookletDate = "DGCCBookletDate";
    public static String SafetyInstrGiven = "SafetyInstrGiven";
    public static String InstalledById = "InstalledById";
    public static String PDCDone = "PDCDone";
    public static String PhysicalReceivedDate = "PhysicalReceivedDate";
    public static String CashMemoReceived = "CashMemoReceived";
    public static String CashMemoPrice = "CashMemoPrice";
    public static String DPTDate1 = "DPTDate1";
    public static String DPTDate2 = "DPTDate2";
    public static String VariationWeight = "VariationWeight";
    public static String InitiatedInspecRefNo = "InitiatedInspecRefNo";
    public static String PhotoAvailable = "PhotoAvailable";
    public static String Remarks = "Remarks";
    public static String LocationLat = "LocationLat";
    public static String LocationLong = "LocationLong";
    public static String ZOCode = "ZOCode";
    public static String ROCode = "ROCode";
    public static String SOCode = "SOCode";
    public static String SACode = "SACode";
    public static String CreatedBy = "CreatedBy";
    public static String SoSign = "SoSign";
    public static String Stock = "Stock";
    public static String InspectionDate = "InspectionDate";
    public static String ReceivedAtHome ="ReceivedAtHome";
    public static String CDCMSDeliveryDate = "CDCMSDeliveryDate";

    public static String Code  = "Code";
    public static String City = "City";


    public static String NCDBCAOPs= "NCDBCAOPs";
    public static String InactiveCustomers = "InactiveCustomers";
    public static String ImbalanceCustomerNDs = "ImbalanceCustomerNDs";
    public static String SafetyClinics = "SafetyClinics";

    public static String SerialNo = "SerialNo";
    public static String CylinderTypeId = "CylinderTypeId";
    public static String DealerSignature = "DealerSignature";
    public static String CylinderSerialNo = "CylinderSerialNo";
    public static String GrossWeight = "GrossWeight";
    public static String NetWeight = "NetWeight";
    public static String TareWeight = "TareWeight";
    public static String DistributorId = "DistributorId";
    public static String DistributorName = "DistributorName";
    public static String Observations = "Observations";
    public static String AutoIndents = "AutoIndents";
    public static String SOSummaries = "SOSummaries";

    public static String OfficerLoginDetailsResult = "OfficerLoginDetailsResult";
    public static String Success = "Success";

    public static String SalesOfficerDataResult = "SalesOfficerDataResult";
    public static String Role = "Role";
    public static String UserModel = "UserModel";

    public static String SummaryDataForSOResult = "SummaryDataForSOResult";
    public static String SummaryDataPart1Result = "SummaryDataPart1Result";
    public static String SummaryDataPart2Result = "SummaryDataPart2Result";
    public static String SummaryDataPart3Result = "SummaryDataPart3Result";
    public static String SummaryDataPart4Result = "SummaryDataPart4Result";

    public static String SummaryDataPart5Result = "SummaryDataPart5Result";
    public static String SummaryDataForZOResult = "SummaryDataForZOResult";
    public static String SummaryDataForHOResult = "SummaryDataForHOResult";

    public static String SalesOfficerSummaryResult = "SalesOfficerSummaryResult";
    public static String AutoIndentData = "AutoIndentData";

    public static String SafetyClinicData = "SafetyClinicData";
    public static String InactiveCustomerData = "InactiveCustomerData";
    public static String ImbalanceCustomerNDResult = "ImbalanceCustomerNDResult";
    public static String CustomerHoldingData = "CustomerHoldingData";
    public static String MIStatusData = "MIStatusData";
    public static String StockStatusData = "StockStatusData";

    public static String PendingActionData = "PendingActionData";
    public static String pendingActions = "pendingActions";
    /**
     * Relative paths with no leading slash.
     */
    public static String FONT_BOLD = "fonts/OpenSans-Bold.ttf";
    public static String FONT_REGULAR =  "fonts/OpenSans-Regular.ttf";
    public static String Bottom = "Bottom";
    public static String Top = "Top";
    public static String DOM_INDENT = "DOM INDENT";
    public static String MI_Status = "MI Status";
    public static String Customer_Holding = "Customer Holding";
    public static String DistributorCode = "DistributorCode";

    /**
     * Several fields in this block repeat earlier values: ConsumerNo matches strConsumerNo, Status
     * matches strStatus, Yes matches strYes and, below, Success matches strSuccess.
     */
    public static String ConsumerNo = "ConsumerNo";
    public static String MobileNo = "MobileNo";
    public static String Status = "Status";
    public static String Yes = "Yes";
    public static String Flag = "Flag";
    public static String Action = "Action";
    public static String MasterType = "MasterType";
    public static String ARBStocks = "ARBStocks";
    public static String fcmFlag = "fcmFlag";
    public static String LeakageComplaints1906Lst = "LeakageComplaints1906Lst";
    public static String LeakageComplaintsCMSLst = "LeakageComplaintsCMSLst";
    public static String LeakageComplaintsIVRSLst = "LeakageComplaintsIVRSLst";

    /**
     * Returns true only when there is an active network and it reports being connected. With no
     * active network, getActiveNetworkInfo returns null and the method returns false. The context
     * must not be null, because it is used to look up the connectivity service.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows a long toast and cancels it after one second.
     */
    public static void showToast(Context context, String message) {
        // Any exception here is caught and printed, so the caller gets no signal when the toast
        // fails.
        try {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.show();
            // new Handler() attaches to the Looper of the calling thread. On a thread without a
            // Looper, this or makeText throws, the catch below swallows it and nothing appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Cancelling after 1000 ms cuts the LENGTH_LONG toast short, so it stays on
                    // screen for about one second.
                    toast.cancel();
                }
            }, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null message is ignored without error. The activity itself must not be null, because it is
     * used before any check is made.
     */
    public static void showSnackbar(String message, Activity activity) {
        if (message != null) {
            // android.R.id.content is the frame that holds the activity's layout, so the Snackbar
            // attaches to whatever content the activity has set. If that view is missing, nothing
            // is shown.
            View contentView = activity.findViewById(android.R.id.content);
            if (contentView != null) {
                Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sizes a ListView to the summed height of all its rows so it can sit inside a scrolling parent.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Before the first layout pass, getWidth is 0. The spec uses UNSPECIFIED mode, so rows are
        // not limited to the list's width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View itemView = null;
        int totalHeight = 0;
        for (int position = 0; position < adapter.getCount(); position++) {
            // Passing back the previous row view lets the adapter reuse one view for every
            // position. Each row is measured and its height added before the next position
            // overwrites itself.
            itemView = adapter.getView(position, itemView, listView);
            if (position == 0) {
                // Only the view returned for position 0 gets explicit WRAP_CONTENT height params.
                // Rows at later positions are measured with whatever layout params they already
                // have.
                itemView.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An UNSPECIFIED height lets each row report its natural height rather than one
            // clipped by the list.
            itemView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Adds one divider between each pair of rows. For example, three rows of 100 px with a 2
        // px divider give 300 + 2 × 2 = 304. With an empty adapter, Math.max stops the count going
        // to −1, so the height is 0. The list must already have layout params, for example from
        // being inflated from a layout, because they are read and changed here rather than
        // created.
        layoutParams.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        // Setting the layout params again requests a new layout, so the new height takes effect on
        // the next layout pass.
        listView.setLayoutParams(layoutParams);
    }

    /**
     * Returns the current time as a two-digit day, month and four-digit year followed by a 12-hour
     * time with an AM or PM marker. Locale.ENGLISH keeps the marker in English on any device. A
     * new SimpleDateFormat is made on each call, so no formatter is shared between threads.
     * Calendar.getInstance uses the device's default time zone.
     */
    public static String getTodaysDate() {
        return new SimpleDateFormat(DATE_FORMAT_DDMMYYHHMMA, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }
}
