/*
 * Lazily builds one factory whose constructor chooses credentials once and stores them in a static
 * field that getOSCredentials returns.
 */
package genedata.screener.api.v4.shared.login;

public final class OSCredentialsFactory
{

    private static OSCredentialsFactory instance;

    private static OSCredentials credentials;


    /**
     * Tries three implementations in turn, moving on after any Exception or UnsatisfiedLinkError;
     * other Errors escape the constructor.
     */
    private OSCredentialsFactory()
    {
        try
        {
            credentials = new NTOSCredentials();
        }
        catch (Exception | UnsatisfiedLinkError e)
        {
            try
            {
                credentials = new UnixOSCredentials();
            }
            catch (Exception | UnsatisfiedLinkError e1)
            {
                credentials = new DefaultOSCredentials();
            }
        }
    }


    public static OSCredentialsFactory getInstance()
    {
        if (instance == null)
        {
            instance = new OSCredentialsFactory();
        }
        return instance;
    }


    public OSCredentials getOSCredentials()
    {
        return credentials;
    }

}
