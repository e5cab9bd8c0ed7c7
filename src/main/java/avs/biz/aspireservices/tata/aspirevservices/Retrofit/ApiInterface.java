/*
 * Declares the server's form-encoded POST endpoints for employee and customer login, token
 * submission and location reporting. Each method sends its arguments as URL-encoded form fields
 * and returns nothing. The server's reply arrives asynchronously through the Callback, parsed into
 * the given response type.
 */
package avs.biz.aspireservices.tata.aspirevservices.Retrofit;

import avs.biz.aspireservices.tata.aspirevservices.EmpLoginResponse;
import avs.biz.aspireservices.tata.aspirevservices.RegistrationResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface ApiInterface
{
    /**
     * Sends employee id and first contact number; the reply is parsed as EmpLoginResponse.
     */
    @FormUrlEncoded
    @POST("/aspire/new_emp_login.php")
    void empLogin(@Field("employee_id") String employee_id,
                  @Field("contact_01") String contact_01,
                  Callback<EmpLoginResponse> callback);

    /**
     * The enquiry number goes out under the form field name id.
     */
    @FormUrlEncoded
    @POST("/aspire/cust_login.php")
    void customerLogin(@Field("id") String enqNo,
                       @Field("mobileno") String mobileNo,
                       Callback<RegistrationResponse> callback);

    @FormUrlEncoded
    @POST("/aspire/tokensubmit.php")
    void sendAccessToken(@Field("token_key") String token_key,
                         @Field("token_for") String token_for,
                         @Field("for_id") String for_id,
                         Callback<RegistrationResponse> callback);

    /**
     * The location is sent as one string field alongside the employee id.
     */
    @FormUrlEncoded
    @POST("/aspire/new_location.php")
    void sendLocation(@Field("emp_id") String emp_id,
                    @Field("location") String location,
                       Callback<RegistrationResponse> callback);

    @FormUrlEncoded
    @POST("/aspire/sendFORid.php")
    void sendFORid(@Field("token_key") String token_key,
                   @Field("for_id") String for_id,
                         Callback<RegistrationResponse> callback);

    /**
     * Takes the same fields as sendFORid but posts them to a separate customer endpoint.
     */
    @FormUrlEncoded
    @POST("/aspire/sendFORidForCustomer.php")
    void sendFORidForCustomer(@Field("token_key") String token_key,
                   @Field("for_id") String for_id,
                         Callback<RegistrationResponse> callback);
}
