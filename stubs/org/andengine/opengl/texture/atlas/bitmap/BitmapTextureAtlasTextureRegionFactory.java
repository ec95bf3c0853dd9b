package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import java.io.IOException;
import org.andengine.opengl.texture.region.ITextureRegion;

/** Stand-in for AndEngine GLES2: the asset is opened, so a missing one fails. */
public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new ITextureRegion() {
		};
	}
}
