/*
 * Creates a new ApiInterface client on every call, with its base URL from api.endpoint or a
 * default.
 */
package avs.biz.aspireservices.tata.aspirevservices.Retrofit;

import retrofit.RestAdapter;

public class Api
{
    public static ApiInterface getClient()
    {
        return new RestAdapter.Builder().setEndpoint(System.getProperty("api.endpoint", "https://api-server.example")).build().create(ApiInterface.class);
    }
}
