/*
 * Fires each Retrofit call with a callback, then blocks on each result and checks its message,
 * which the tests expect to echo the request's page and query string.
 */
package avs.biz.aspireservices.tata.aspirevservices.Retrofit;

import static org.junit.Assert.assertEquals;

import avs.biz.aspireservices.tata.aspirevservices.EmpLoginResponse;
import avs.biz.aspireservices.tata.aspirevservices.RegistrationResponse;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ApiTest
{
    /**
     * Turns a Retrofit callback into a future, so a test can wait on get() for the reply.
     */
    static class Answer<T> extends CompletableFuture<T> implements Callback<T>
    {
        public void success(T body, Response response)
        {
            complete(body);
        }

        public void failure(RetrofitError error)
        {
            // An error reply is completed with its body read as the expected type rather than
            // exceptionally, so its message can still be asserted.
            complete((T) error.getBody());
        }
    }

    /**
     * JUnit 4 creates a fresh test instance for each test method, so this field is fetched once
     * per test.
     */
    private final ApiInterface api = Api.getClient();

    @Test
    public void logins() throws Exception
    {
        Answer<EmpLoginResponse> employee = new Answer<>(), refused = new Answer<>();
        Answer<RegistrationResponse> customer = new Answer<>();
        api.empLogin("E100", "98765", employee);
        // An empty contact number is expected to yield "wrong login" instead of an echo.
        api.empLogin("E100", "", refused);
        api.customerLogin("ENQ1", "91234", customer);
        assertEquals("new_emp_login.php?employee_id=E100&contact_01=98765", employee.get().message);
        assertEquals("wrong login", refused.get().message);
        assertEquals("cust_login.php?id=ENQ1&mobileno=91234", customer.get().message);
    }

    @Test
    public void tokensAndLocation() throws Exception
    {
        Answer<RegistrationResponse> token = new Answer<>(), employee = new Answer<>(),
                customer = new Answer<>(), location = new Answer<>();
        api.sendAccessToken("t1", "employee", "E100", token);
        api.sendFORid("t2", "E100", employee);
        api.sendFORidForCustomer("t3", "ENQ1", customer);
        api.sendLocation("E100", "12.97,77.59", location);
        assertEquals("tokensubmit.php?token_key=t1&token_for=employee&for_id=E100", token.get().message);
        assertEquals("sendFORid.php?token_key=t2&for_id=E100", employee.get().message);
        assertEquals("sendFORidForCustomer.php?token_key=t3&for_id=ENQ1", customer.get().message);
        // The comma in "12.97,77.59" is expected to be percent-encoded as %2C in the query.
        assertEquals("new_location.php?emp_id=E100&location=12.97%2C77.59", location.get().message);
    }
}
