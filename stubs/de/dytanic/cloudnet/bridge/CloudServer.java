// Stand-in for CloudNet v2's bridge: update() prints the state instead of sending it.
package de.dytanic.cloudnet.bridge;

import de.dytanic.cloudnet.lib.server.ServerState;

public class CloudServer {

	private static final CloudServer instance = new CloudServer();
	private ServerState serverState;

	public static CloudServer getInstance() {
		return instance;
	}

	public void setServerState(ServerState serverState) {
		this.serverState = serverState;
	}

	public void update() {
		System.out.println("CloudNet: " + serverState);
	}

}
