/*
 * setEndpoint rebuilds the single shared adapter and create builds service proxies from it.
 * restAdapter is null until setEndpoint runs, so calling create before then throws
 * NullPointerException.
 */
package com.fenvavel.client.business.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import retrofit.RestAdapter;
import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

/**
 * 接口基类: 所有接口服务由同一个 RestAdapter 创建, 服务器地址由应用启动时设置.
 * 服务方法返回 String, 即响应的原始内容.
 */
public class BaseHttpApi {

	private static RestAdapter restAdapter;

	/**
	 * Replaces the adapter; proxies created earlier stay bound to the previous adapter and its
	 * endpoint.
	 */
	public static void setEndpoint(String endpoint) {
		restAdapter = new RestAdapter.Builder()
				.setEndpoint(endpoint)
				.setConverter(new StringConverter())
				.build();
	}

	public static <T> T create(Class<T> service) {
		return restAdapter.create(service);
	}

	/**
	 * 把响应内容原样交给返回 String 的服务方法
	 */
	static class StringConverter implements Converter {

		@Override
		public Object fromBody(TypedInput body, Type type) throws ConversionException {
			try {
				InputStream in = body.in();
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
					}
					return out.toString(MimeUtil.parseCharset(body.mimeType(), "UTF-8"));
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new ConversionException(e);
			}
		}

		@Override
		public TypedOutput toBody(Object object) {
			// String.valueOf turns a null body into the text "null".
			return new TypedString(String.valueOf(object));
		}
	}
}
