/*
 * Turns an incoming remote call into a method call on a KeepAliveImpl. It resolves the operation
 * from a per-method hash when opnum is negative, or from an index checked against the interface
 * hash. It then reads any argument from the call's input stream, invokes the method, and opens the
 * result stream to signal a normal void return. Operation indices 0 and 1 must match the order of
 * the operations array and the stub's indices.
 */
package genedata.screener.api.v4.query.net;

import genedata.screener.api.v4.query.interfaces.Pingable;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * <p>
 * The Java RMI skeleton for the KeepAlive interface.
 * </p>
 * 
 * 
 */
public final class KeepAliveImpl_Skel implements Skeleton {
    private static final Operation[] operations = {
        new Operation("void setPingable("
			+ "genedata.screener.api.v4.query.interfaces.Pingable)"),
        new Operation("void stopKeepAlive()")
    };
    
    private static final long interfaceHash =
	( -9199736858302582764L ) ;

    /** {@inheritDoc} */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
		throws Exception {
	// A negative opnum means the caller sent a per-method hash, which alone picks the operation;
	// otherwise the index is trusted only if the caller's interface hash matches this one.
	if (opnum < 0) {
	    if (hash == -5164257665873242801L) 	    {
		opnum = 0;
	    } else if (hash == -9064303182558561503L) 	    {
		opnum = 1;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	KeepAliveImpl server = (KeepAliveImpl) obj;
	switch (opnum) {
	case 0:
	    {
		Pingable pingable;
		try {
		    ObjectInput in = call.getInputStream();
		    pingable = (Pingable) in.readObject();
		}
		catch (IOException e) {
		    throw new UnmarshalException(
			"error unmarshalling arguments", e) ;
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException(
			"error unmarshalling arguments", e) ;
		} finally {
		    // Releasing in finally frees the input stream even when reading fails, and always
		    // before the server method runs.
		    call.releaseInputStream();
		}
		server.setPingable(pingable);
		try {
		    // Asking for the result stream with true marks a normal return; nothing is written
		    // since the method is void.
		    call.getResultStream(true);
		}
                catch (IOException e) {
		    throw new MarshalException("error marshalling return", e) ;
		}
	    }
	    break;
	case 1:
	    {
		// There are no arguments to read, but the input stream must still be released before the
		// method is invoked.
		call.releaseInputStream();
		server.stopKeepAlive();
		try {
		    call.getResultStream(true);
		}
                catch (IOException e) {
		    throw new MarshalException("error marshalling return", e) ;
		}
	    }
	    break;
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
    /** {@inheritDoc} */
    public Operation[] getOperations() {
	// Returns a copy so callers cannot change the shared static array.
	return (Operation[]) operations.clone();
    }
}
