package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/** Stand-in for AndEngine's live-wallpaper extension: no renderer, so onUpdate stands for frames. */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private Scene mScene;
	private boolean mRunning;

	@Override
	public void onCreate() {
		super.onCreate();
		// The options are discarded here; AndEngine builds its Engine from them.
		onCreateEngineOptions();
	}

	public TextureManager getTextureManager() {
		// Makes a new manager on each call, where AndEngine returns its engine's single manager.
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	public Scene getScene() {
		return mScene;
	}

	@Override
	public void onSurfaceCreated() {
		if (mScene == null) {
			try {
				onCreateResources(() -> {
				});
				onCreateScene(pScene -> mScene = pScene);
				onPopulateScene(mScene, () -> {
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void onResumeGame() {
		mRunning = true;
	}

	public void onPauseGame() {
		mRunning = false;
	}

	public void onUpdate(float pSecondsElapsed) {
		if (mRunning) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			mRendererListener.onSurfaceCreated();
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			if (pVisible) {
				onResumeGame();
			} else {
				onPauseGame();
			}
		}
	}
}
