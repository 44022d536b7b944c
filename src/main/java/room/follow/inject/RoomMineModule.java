/*
 * Dagger module installed in the singleton component; it declares no bindings, so installing it
 * adds nothing to the graph.
 */
package room.follow.inject;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class RoomMineModule {

}
