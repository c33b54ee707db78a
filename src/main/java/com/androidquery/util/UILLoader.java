/*
 * Wraps one shared Universal Image Loader instance. The first getInstance call stores the context,
 * creates the singleton and configures the library with a disk cache in the given directory; later
 * calls return the same instance and ignore their arguments. Every display overload funnels into
 * the six-argument image method, which fills in default options when none are given. Default
 * options use one placeholder drawable for empty URI, failure and loading, cache on disk, scale
 * exactly, decode as RGB_565 and fade in over 300 ms. clearCache empties both the disk and memory
 * caches.
 */
package com.androidquery.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.gdswww.aq.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.ImageID;

import java.io.File;

public class UILLoader {
	/**
	 * Set together with instance on the first getInstance call; createOptionsBuilder resolves
	 * every placeholder drawable through it.
	 */
	static Context context;
	private static UILLoader instance;
	private static ImageLoader imageLoader;
	private ImageID defaultImageId = new ImageID(
			R.drawable.image_placeholder,
			R.drawable.image_placeholder,
			R.drawable.image_placeholder);

	private UILLoader() {
	}

	// 获取实例
	public static UILLoader getInstance(Context applicationContext, String cachePath) {
		if (instance == null) {
			context = applicationContext;
			instance = new UILLoader();
			// imageLoader must be assigned before initImageLoader runs, because that method calls
			// init on it.
			imageLoader = ImageLoader.getInstance();
			initImageLoader(applicationContext, cachePath);
		}

		return instance;
	}
	// 图片加载配置
	private static void initImageLoader(Context application, String path) {
		// Uses three worker threads at priority 3 (NORM_PRIORITY 5 minus 2), a memory cache of
		// 2*1024*1024 = 2,097,152 bytes, LIFO order so the most recently queued image is served
		// first, and connect and read timeouts of 5,000 and 30,000 ms.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				application)
				.memoryCacheExtraOptions(480, 800)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.memoryCache(
						new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.memoryCacheSize(2 * 1024 * 1024).diskCacheSize(50 * 1024 * 1024)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.diskCache(new UnlimitedDiskCache(new File(path)))
				.imageDownloader(
						new BaseImageDownloader(application, 5 * 1000, 30 * 1000)) // connectTimeout(5s),
																					// readTimeout(30s)超时时间
				.writeDebugLogs().build();
		// Initialize ImageLoader with configuration.
		imageLoader.init(config);
	}

	/**
	 * 获取加载图片类对象
	 * 
	 * @return
	 */
	public ImageLoader getULObject() {
		return imageLoader;
	}

	// 清除所有缓存
	public void clearCache() {
		if (getULObject() != null) {
			imageLoader.clearDiskCache();
			imageLoader.clearMemoryCache();
		}
	}

	private DisplayImageOptions.Builder createOptionsBuilder(ImageID imageId) {
		// All three drawables are loaded through context on every call, and the ImageID getters
		// pick which one is used for empty URI, failure and loading.
		DisplayImageOptions.Builder build =new DisplayImageOptions.Builder()
		.showImageForEmptyUri(context.getResources().getDrawable(imageId.getEmptyUriId()))
		.showImageOnFail(context.getResources().getDrawable(imageId.getFailId()))
		.showImageOnLoading(context.getResources().getDrawable(imageId.getLoadingId()))
		.resetViewBeforeLoading(false)
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(android.graphics.Bitmap.Config.RGB_565)
		.considerExifParams(true);
		return build;
	}
	/**
	 * 根据空图片id、加载失败id和加载中id创建一个 DisplayImageOptions
	 * 
	 * @param imageId
	 * @return
	 */
	public DisplayImageOptions getOption(ImageID imageId) {
		
		// A null ImageID falls back to the default placeholder set.
		imageId=imageId==null?defaultImageId:imageId;
		return createOptionsBuilder(imageId).displayer(new FadeInBitmapDisplayer(300)).build();
	}

	public DisplayImageOptions getDefaultOption() {
		// Builds a new options object on each call instead of reusing one.
		return getOption(defaultImageId);
	}

	public void image(String url, ImageView imageview) {
		image(url, imageview, null);
	}

	public void image(String url, ImageView imageview, ImageSize targetSize) {
		image(url, imageview, getDefaultOption(), targetSize, null, null);
	}

	public void image(String url, ImageView imageview, ImageSize targetSize, DisplayImageOptions options) {
		// Argument order differs from the six-argument form: size comes before options here, and
		// after it there.
		image(url, imageview, options, targetSize, null, null);
	}
	
	public void image(String url, ImageView imageview,
                     DisplayImageOptions options, ImageSize targetSize,
                     ImageLoadingListener listener,
                     ImageLoadingProgressListener progressListener) {
		// A null here, including one passed through the four-argument overload, still gets
		// placeholders and the 300 ms fade-in.
		options = options == null ? getDefaultOption() : options;
		imageLoader.displayImage(url, new ImageViewAware(imageview), options, targetSize,
				listener,
				progressListener);
	}
}
