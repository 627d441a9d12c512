/*
 * Holds the game id, JQServer, developer server and referer strings. They are set once in the
 * constructor, have no setters, and are kept on CSApplication.
 */
package com.cs.csgamesdk.entity;

/**
 * 
 * 类描述：游戏基本信息
 */
public class GameParams {

	private String gameId;

	private String JQServer;

	private String developerServer;

	private String referer;

	public GameParams(String gameId, String JQServer, String developerServer,
			String referer) {
		this.gameId = gameId;
		this.JQServer = JQServer;
		this.developerServer = developerServer;
		this.referer = referer;
	}

	public String getGameId() {
		return gameId;
	}

	public String getJQServer() {
		return JQServer;
	}

	public String getDeveloperServer() {
		return developerServer;
	}

	public String getReferer() {
		return referer;
	}
}
