/*
 * Stand-in for the app's native library native-lib. The real library returns values that the
 * app hides from a reader on purpose (ad unit ids, report templates); this one returns an empty
 * string from every native method that Ad_Global and WebViewActivity declare.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

#define EMPTY(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_ixriro_farmrecords_##cls##_##name(JNIEnv *env, jclass c) { return empty(env); }

EMPTY(utils_Ad_1Global, StrADFULL)
EMPTY(utils_Ad_1Global, StrADBANNER)
EMPTY(utils_Ad_1Global, strADNATIVE)
EMPTY(view_WebViewActivity, strPDFHtmlWeightList)
EMPTY(view_WebViewActivity, strPDFHtmlCattleList)
EMPTY(view_WebViewActivity, strPDFHtmlTransactionList)
EMPTY(view_WebViewActivity, strPDFHtmlTransactionExpenseList)
EMPTY(view_WebViewActivity, strPDFHtmlReportTransactionList)
EMPTY(view_WebViewActivity, strPDFHtmlReportCattleList)
EMPTY(view_WebViewActivity, strPDFHtmlReportPregnancyList)
EMPTY(view_WebViewActivity, strPDFHtmlReportSummaryList)
EMPTY(view_WebViewActivity, strPDFHtmlReportDetailList)
EMPTY(view_WebViewActivity, strPDFHtmlIndividualList)
EMPTY(view_WebViewActivity, strPDFHtmlMassList)
