/*
 * Client-side proxy for the OPCAdminFacadeHome interface that carries each home call to the target
 * object, either over the ORB or straight to an in-process servant. Every method first asks
 * Util.isLocal which path applies. The remote path writes a request, invokes it, and reads the
 * reply; it turns application exception replies into declared or unexpected exceptions, resends on
 * RemarshalException, and always releases the reply stream. The local path gets the servant
 * through _servant_preinvoke and calls it directly. Results, arguments and exceptions are copied
 * through the ORB, and _servant_postinvoke always ends the call. The static Class fields are
 * shared lookup caches, filled on first use.
 */
package org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/** RMI-IIOP client stub for the home interface OPCAdminFacadeHome */
public class _OPCAdminFacadeHome_Stub extends Stub implements com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome {
  
	/**
	 * Repository ids reported by _ids, most-derived interface first and then EJBHome.
	 */
	private static final String[] _type_ids = {
		"RMI:com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	
	public String[] _ids() { return _type_ids; }
	
	/**
	 * Class caches filled lazily by the ternaries below and shared by all instances; the fill is
	 * unsynchronized, so a race only repeats the lookup.
	 */
	static Class removeExceptionClass;
	static Class opcAdminFacadeHomeClass;
	static Class ejbMetaDataClass;
	static Class opcAdminFacadeClass;
	static Class createExceptionClass;
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * inline cache ternaries need no try block.
	 */
	static Class loadClass(String className) {
          try {
              return Class.forName(className);
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
      
	public com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade create() throws java.rmi.RemoteException, javax.ejb.CreateException {  
	    if( !Util.isLocal(this) ) {
	      try {
	        OutputStream out = null;
		InputStream in = null;
		try {
		  // The true flag requests a reply, which this call needs to read the returned reference.
		  out = _request("create", true);
		  in = (InputStream)_invoke(out);
		  // read_Object yields a plain CORBA reference; narrow is needed to get an object that
		  // implements OPCAdminFacade.
		  return (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade) PortableRemoteObject.narrow(in.read_Object(), opcAdminFacadeClass != null ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
		} catch( ApplicationException appEx ) {
		  in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
		  // An application exception reply begins with the exception's repository id. Only the
		  // CreateException id is turned back into its declared type; any other id becomes an
		  // UnexpectedException carrying that id.
		  String id = in.read_string();
		  if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
		    throw(javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		  else throw new UnexpectedException(id);
		} catch( RemarshalException remarshalEx ) {
		  // RemarshalException asks for the request to be sent again. Recursing repeats the whole
		  // call, including the isLocal check, so it may then take the local path.
		  return create();
		} finally {
		  // Runs on every outcome; in is still null if _invoke failed before assigning it.
		  _releaseReply(in);
		}
	      } catch( SystemException sysEx ) {
		// Maps CORBA system exceptions onto RemoteException types, which matches the declared
		// throws clause.
		throw Util.mapSystemException(sysEx);
	      }
	    } else {   // Local Case
	      // Returns null when the servant cannot be used in process; the call then restarts from
	      // the top.
	      ServantObject _so = _servant_preinvoke("create", opcAdminFacadeHomeClass != null ? opcAdminFacadeHomeClass : (opcAdminFacadeHomeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome")));
	      if( _so == null ) { return create(); }
	      try {
		com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome)_so.servant).create();
		// Copying the result keeps pass-by-value behaviour, so the caller shares no mutable state
		// with the servant.
		return (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade) Util.copyObject(__result, _orb());
	      } catch( Throwable ex ) {
		// The exception is copied as well. A declared CreateException is rethrown as is; anything
		// else is wrapped by Util.wrapException.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.CreateException)
		throw (javax.ejb.CreateException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
	      // Pairs with _servant_preinvoke and runs even when the servant call throws.
	      _servant_postinvoke(_so);
	    }
	  }
	  
	}
	
      	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {  
	    if( !Util.isLocal(this) ) {
	      try {
	        OutputStream out = null;
		InputStream in = null;
		try {
		  // Attribute-style operation name; the reply carries the metadata as a value read with
		  // read_value.
		  out = _request("_get_EJBMetaData", true);
		  in = (InputStream)_invoke(out);
		  return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		} catch( ApplicationException appEx ) {
		  in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
		  String id = in.read_string();
		  // No application exception is declared here, so every id ends as an UnexpectedException.
		  throw new UnexpectedException(id);
		} catch( RemarshalException remarshalEx ) {
		  return getEJBMetaData();
		} finally {
		  _releaseReply(in);
		}
	      } catch( SystemException sysEx ) {
		throw Util.mapSystemException(sysEx);
	      }
	    } else {   // Local Case
	      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", opcAdminFacadeHomeClass != null ? opcAdminFacadeHomeClass : (opcAdminFacadeHomeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome")));
	      if( _so == null ) { return getEJBMetaData(); }
	      try {
		javax.ejb.EJBMetaData __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome)_so.servant).getEJBMetaData();
		return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
	      } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
	      _servant_postinvoke(_so);
	    }
	  }
	  
	}
	
      	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {  
	    if( !Util.isLocal(this) ) {
	      try {
	        OutputStream out = null;
		InputStream in = null;
		try {
		  out = _request("_get_homeHandle", true);
		  in = (InputStream)_invoke(out);
		  // read_abstract_interface accepts the handle whether it was sent as an object reference
		  // or as a value.
		  return (javax.ejb.HomeHandle) in.read_abstract_interface();
		} catch( ApplicationException appEx ) {
		  in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
		  String id = in.read_string();
		  throw new UnexpectedException(id);
		} catch( RemarshalException remarshalEx ) {
		  return getHomeHandle();
		} finally {
		  _releaseReply(in);
		}
	      } catch( SystemException sysEx ) {
		throw Util.mapSystemException(sysEx);
	      }
	    } else {   // Local Case
	      ServantObject _so = _servant_preinvoke("_get_homeHandle", opcAdminFacadeHomeClass != null ? opcAdminFacadeHomeClass : (opcAdminFacadeHomeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome")));
	      if( _so == null ) { return getHomeHandle(); }
	      try {
		javax.ejb.HomeHandle __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome)_so.servant).getHomeHandle();
		return (javax.ejb.HomeHandle) Util.copyObject(__result, _orb());
	      } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
	      _servant_postinvoke(_so);
	    }
	  }
	  
	}
	
      	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException ,javax.ejb.RemoveException {  
	    if( !Util.isLocal(this) ) {
	      try {
	        OutputStream out = null;
		InputStream in = null;
		try {
		  // The parameter type is part of the operation name so the server can tell the two remove
		  // overloads apart.
		  out = _request("remove__java_lang_Object", true);
		  // The argument is declared as Object, so it is sent as a CORBA any.
		  Util.writeAny(out, arg0);
		  _invoke(out);
		} catch( ApplicationException appEx ) {
		  in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
		  String id = in.read_string();
		  if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
		    throw(javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		  else throw new UnexpectedException(id);
		} catch( RemarshalException remarshalEx ) {
		  // Resends after a remarshal; since the method is void, nothing follows once the retry
		  // returns.
		  remove(arg0);
		} finally {
		  _releaseReply(in);
		}
	      } catch( SystemException sysEx ) {
		throw Util.mapSystemException(sysEx);
	      }
	    } else {   // Local Case
	      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", opcAdminFacadeHomeClass != null ? opcAdminFacadeHomeClass : (opcAdminFacadeHomeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome")));
	      if( _so == null ) { remove(arg0); return; }
	      try {
		// The argument is copied before the servant sees it, so the servant cannot change the
		// caller's object.
		java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
		((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome)_so.servant).remove(arg0Copy);
	      } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.RemoveException)
		throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
	      _servant_postinvoke(_so);
	    }
	  }
	  
	}
	
      	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException ,javax.ejb.RemoveException {  
	    if( !Util.isLocal(this) ) {
	      try {
	        OutputStream out = null;
		InputStream in = null;
		try {
		  out = _request("remove__javax_ejb_Handle", true);
		  // Handle is written as an abstract interface, matching the read_abstract_interface style
		  // used for handles.
		  Util.writeAbstractObject(out, arg0);
		  _invoke(out);
		} catch( ApplicationException appEx ) {
		  in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
		  String id = in.read_string();
		  if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
		    throw(javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		  else throw new UnexpectedException(id);
		} catch( RemarshalException remarshalEx ) {
		  // Same retry as the other overload, resending the Handle form of the request.
		  remove(arg0);
		} finally {
		  _releaseReply(in);
		}
	      } catch( SystemException sysEx ) {
		throw Util.mapSystemException(sysEx);
	      }
	    } else {   // Local Case
	      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", opcAdminFacadeHomeClass != null ? opcAdminFacadeHomeClass : (opcAdminFacadeHomeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome")));
	      // A null servant falls back to restarting the call; the explicit return avoids running
	      // the local branch after it.
	      if( _so == null ) { remove(arg0); return; }
	      try {
		javax.ejb.Handle arg0Copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
		((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome)_so.servant).remove(arg0Copy);
	      } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.RemoveException)
		throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
	      _servant_postinvoke(_so);
	    }
	  }
	  
	}
	
      	
}
