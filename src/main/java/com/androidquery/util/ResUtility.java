/*
 * Uses reflection on a generated resource class to map its public field names to integer ids, and
 * checks whether an id appears among those values. dumpAllResourceIDs accepts only classes whose
 * canonical name ends in .R.string, .R.drawable, .R.layout, .R.style or .R.id; any other class
 * raises IllegalArgumentException. checkResExsit builds that map and scans its values in turn.
 */
package com.androidquery.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;

public class ResUtility {

	/**
	 * get id for all resource
	 * @param classType (eg:R.layout.class,R.drawable.class,R.string.class,R.style.class,R.id.class...)
	 * @return
	 */
	public static  HashMap<String ,Integer> dumpAllResourceIDs(Class<?> classType){
		if(classType==null) throw new NullPointerException("classType must be not null");	
		String classFullName = classType.getCanonicalName().trim();
		if(classFullName.endsWith(".R.string")||classFullName.endsWith(".R.drawable")||
				classFullName.endsWith(".R.layout")||classFullName.endsWith(".R.style")||classFullName.endsWith(".R.id"))
		{
			HashMap<String,Integer> allIDs= null;
			Field[] fields = classType.getFields();
			AQUtility.debug(classType.getSimpleName());
			// A class with no public fields returns null rather than an empty map.
			if(fields!=null&&fields.length>0){
				allIDs = new HashMap<String,Integer>();
				// The try wraps the whole loop, so one failing field stops it; ids already read
				// stay in the returned map.
				try {
					for(int i=0;i<fields.length;i++){
						final Field field = fields[i];
						// The null target works only for static fields; reading a non-static field
						// throws, and the catch below handles it.
						final int id = field.getInt(null);					
						allIDs.put(field.getName(), id);
						AQUtility.debug(classType.getSimpleName()+i+":"+field.getName()+"="+id);	
					}
				} catch (Exception e) {
					AQUtility.debug(e);
				}
			}			
			return allIDs;
		}else{
			throw new IllegalArgumentException("class type error,for (eg:R.layout.class,R.drawable.class,R.string.class,R.style.class,R.id.class)");
		}
	}
	
	/**
	 * The map is rebuilt on every call, and an unsupported class type propagates
	 * IllegalArgumentException to the caller.
	 */
	public static boolean checkResExsit(Class<?> tClass,int srcId){
		boolean result=false;
		HashMap<String ,Integer> resMap = dumpAllResourceIDs(tClass);
		if(resMap!=null&&resMap.keySet().size()>0){
			Iterator<String> iterator = resMap.keySet().iterator();
			while (iterator.hasNext()) {
			String key = (String) iterator.next();
			int srcId2 = resMap.get(key);
			if(srcId2==srcId) {
				result= true;
				break;}
			}
		}
		return result;
	}
}
