/*
 * Holds the message text that an employee login reply carries.
 */
package avs.biz.aspireservices.tata.aspirevservices;

public class EmpLoginResponse
{
    public String message;
}
