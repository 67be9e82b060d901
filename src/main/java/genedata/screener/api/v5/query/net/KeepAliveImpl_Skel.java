/*
 * Server-side RMI skeleton that reads an incoming call for a KeepAliveImpl, works out which of its
 * two operations is named, unmarshals any argument and invokes the matching method. A negative
 * opnum means the caller named the method by its hash, which is mapped to an operation index.
 * Otherwise the caller's interface hash must equal this class's. The indexes follow the order of
 * the operations array, which the stub shares.
 */
package genedata.screener.api.v5.query.net;

public final class KeepAliveImpl_Skel implements java.rmi.server.Skeleton {
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void setPingable(genedata.screener.api.v5.query.interfaces.Pingable)"),
		new java.rmi.server.Operation("void stopKeepAlive()")
	};
	
	private static final long interfaceHash = 2084309884297239689L;
	
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
		throws Exception
	{
		// A negative opnum is what arrives when the stub takes its useNewInvoke path and sends
		// only a method hash.
		if (opnum < 0) {
			// This hash is the one the stub sends for setPingable, so it maps to case 0.
			if (hash == -4508192970720378284L) {
				opnum = 0;
			} else if (hash == -9064303182558561503L) {
				opnum = 1;
			} else {
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		
		KeepAliveImpl server = (KeepAliveImpl) obj;
		switch (opnum) {
		case 0: // setPingable(Pingable)
		{
			genedata.screener.api.v5.query.interfaces.Pingable $param_Pingable_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_Pingable_1 = (genedata.screener.api.v5.query.interfaces.Pingable) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// Releasing in finally frees the input stream even when reading the argument
				// fails, and always before the server method runs.
				call.releaseInputStream();
			}
			server.setPingable($param_Pingable_1);
			try {
				// Passing true opens the result stream for a normal return; both methods are void,
				// so nothing is written to it.
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling return", e);
			}
			break;
		}
		
		case 1: // stopKeepAlive()
		{
			// With no arguments to read, the input stream is released at once before the server
			// method runs.
			call.releaseInputStream();
			server.stopKeepAlive();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling return", e);
			}
			break;
		}
		
		default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
	
	public java.rmi.server.Operation[] getOperations()
	{
		// Returns a clone so callers cannot alter the shared static array.
		return (java.rmi.server.Operation[]) operations.clone();
	}
}
