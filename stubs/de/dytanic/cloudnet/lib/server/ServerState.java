// Stand-in for CloudNet v2's ServerState.
package de.dytanic.cloudnet.lib.server;

public enum ServerState {

	LOBBY, INGAME, OFFLINE

}
