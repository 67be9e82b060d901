/*
 * Forwards KeepAlive calls to a remote KeepAliveImpl through its RemoteRef. A static block checks
 * once whether RemoteRef offers the reflective invoke that takes a Method and a per-method hash.
 * If it does, every call uses that invoke. Otherwise the stub opens a RemoteCall by operation
 * index and interface hash, writes the arguments, invokes it and marks it done. The hashes and
 * indices here must match those the skeleton dispatches on.
 */
package genedata.screener.api.v4.query.net;

import genedata.screener.api.v4.query.interfaces.Pingable;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * <p>
 * The Java RMI stub for the KeepAlive interface.
 * </p>
 * 
 * 
 */
public final class KeepAliveImpl_Stub
    extends RemoteStub
    implements KeepAlive, Remote
{
    private static final Operation[] operations = {
    new Operation("void setPingable("
		  + "genedata.screener.api.v4.query.interfaces.Pingable)"),
	new Operation("void stopKeepAlive()") } ;
    
    private static final long interfaceHash =
	( -9199736858302582764L ) ;

    private static final long serialVersionUID = 2L;

    private static boolean useNewInvoke;
    private static Method $method_setPingable_0;
    private static Method $method_stopKeepAlive_1;

    static {
	// When the reflective invoke is missing, useNewInvoke becomes false and the Method fields stay
	// null; they are read only when the flag is true.
	try {
	    // use the newer reflective invoke when the RemoteRef supports it
	    RemoteRef.class.getMethod("invoke", new Class[] {
		Remote.class, Method.class, Object[].class, long.class });
	    useNewInvoke = true;
	    $method_setPingable_0 =
		KeepAlive.class.getMethod("setPingable", new Class[] {
		    Pingable.class });
	    $method_stopKeepAlive_1 =
		KeepAlive.class.getMethod("stopKeepAlive", new Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    public KeepAliveImpl_Stub() {
    }

    public KeepAliveImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    public void setPingable(Pingable pingable) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setPingable_0,
					    new Object[] {
						pingable
					    },
					    -5164257665873242801L);
	    } else {
		// Index 0 selects setPingable in operations, matching case 0 in the skeleton.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(pingable);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e) ;
		}
		// invoke sends the call and waits for the reply; done then lets the reference clean up or
		// reuse the connection, and it is reached only if invoke returns normally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException pass through unchanged; any other checked
	    // exception, which the interface does not declare, is wrapped in UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e) ;
	}
    }

    public void stopKeepAlive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// A null argument array stands for a method with no parameters.
		ref.invoke(this, $method_stopKeepAlive_1,
					    (java.lang.Object[]) null,
					    -9064303182558561503L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e) ;
	}
    }
}
