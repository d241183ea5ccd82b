/*
 * Maps each customer-record failure case to its two-digit fail code string.
 */
package errorcodes

enum class CustomerFailCode(val failCode:String){
    RetrieveCustomerRecordFail("06"),
    EmailOrMobileNumberNotCorrect("07"),
    CustomerNameBlank("08"),
    CustomerAddressBlank("09")
}
