/*
 * Holds one entry of the more-games list. MoreGameAdapter shows its name and type and downloads
 * from the URL in the nested Config; the setters let fastjson fill it in.
 */
package com.cs.csgamesdk.http.response;

/**
 * 
 * 类描述：游戏信息
 */
public class GameInfo {

	private String name;

	private String type;

	private Config config;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Config getConfig() {
		return config;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	public static class Config {

		private String downLoadUrl;// 下载地址

		public String getDownLoadUrl() {
			return downLoadUrl;
		}

		public void setDownLoadUrl(String downLoadUrl) {
			this.downLoadUrl = downLoadUrl;
		}
	}
}
