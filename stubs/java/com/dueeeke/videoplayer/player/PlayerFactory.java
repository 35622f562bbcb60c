// Stand-in for DKVideoPlayer's PlayerFactory (which decoder backend to use; there is none on this host).
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
