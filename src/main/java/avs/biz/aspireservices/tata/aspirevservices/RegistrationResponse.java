/*
 * Holds the reply message for customer login, token and location calls.
 */
package avs.biz.aspireservices.tata.aspirevservices;

public class RegistrationResponse
{
    public String message;
}
