/*
 * Translates text over HTTP on a background thread and returns the joined result to a
 * TranslateListener on the UI thread. doInBackground cuts the text into fragments and requests a
 * translation for each one separately. When a request fails or its body cannot be parsed, it falls
 * back to Translations.translateFallback. Cancelling stops the loop early, and AsyncTask then
 * skips onPostExecute.
 */
package app.history;

import android.os.AsyncTask;
import android.util.Base64;

import com.google.android.gms.internal.measurement.w0_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import app.encoders.Translations;

public final class TranslateTask extends AsyncTask<Void, Void, String> {

	public final String text, host, sourceLang, targetLang;
	public final TranslateListener listener;

	public TranslateTask(String text, String host, String sourceLang, String targetLang, TranslateListener listener) {
		this.text = text;
		this.host = host;
		this.sourceLang = sourceLang;
		this.targetLang = targetLang;
		this.listener = listener;
	}

	@Override public final String doInBackground(Void... params) {

		final String s = text;

		// long text is split by lines, and lines of 300+ chars into smaller pieces
		ArrayList<String> frags = new ArrayList<String>();
		try {
			if (s.length() < 300) {
				frags.add(s);
			} else {
				String[] lines = s.split("\\n");
				for (int i = 0; i < lines.length; i++) {
					// Line breaks become separate "\n" fragments between lines, so the loop below
					// copies them straight into the output without a request.
					if (i > 0) {
						frags.add("\n");
					}
					if (lines[i].length() < 300) {
						frags.add(lines[i]);
					} else {
						w0_2.g(frags, lines[i]);
					}
				}
			}
		} catch (Exception e) {
			// If splitting fails, the whole text is also added as a single fragment.
			frags.add(s);
		} catch (OutOfMemoryError e) {
			frags.add(s);
		}

		Iterator<String> it = frags.iterator();
		// True when the whole text is under 200 characters. Together with a per-fragment word
		// count, it sets the second argument to parseTranslation.
		final boolean needRephrase = s.length() < 200;
		StringBuilder result = new StringBuilder();
		String translation;

		while (it.hasNext()) {
			String org = it.next();
			if (org.equals("\n")) {
				translation = "\n";
			} else if (org.trim().isEmpty()) {
				translation = "";
			} else {
				String o;
				try {
					o = URLEncoder.encode(org, "UTF-8");
				} catch (UnsupportedEncodingException ue) {
					ue.printStackTrace();
					// If encoding fails, the raw fragment goes into the URL unencoded.
					o = org;
				}
				// host is prepended to the constant before Base64 decoding, so it must itself be
				// Base64 text. The decoded string is then formatted with sourceLang, targetLang
				// and the encoded fragment, in that order.
				String url = new String(Base64.decode((host
						+ "YXBpcy5jb20vdHJhbnNsYXRlX2Evc2luZ2xlP2NsaWVudD1ndHgmZHQ9dCZkdD1iZCZkaj0xJmR0PWV4JmR0PWxkJmR0PW1kJmR0PXFjYSZkdD1ydyZkdD1ybSZkdD1zcyZkdD1hdCZzbD0lcyZ0bD0lcyZxPSVz")
						.getBytes(), 0));
				final String urlTranslate = String.format(url, sourceLang, targetLang, o);
				try {
					StringBuilder body = new StringBuilder();
					HttpURLConnection connection = (HttpURLConnection) new URL(urlTranslate).openConnection();
					connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/42.0.2311.152 Safari/537.36");
					connection.setRequestProperty("http.protocol.content-charset", "UTF-8");
					// A non-200 response leaves body empty, which leads to the fallback below.
					if (connection.getResponseCode() == 200) {
						BufferedReader in = new BufferedReader(
								new InputStreamReader(connection.getInputStream(), Charset.forName("UTF-8")));
						String tmp;
						while ((tmp = in.readLine()) != null) {
							// readLine drops line endings, so "\n" is added back after each line.
							body.append(tmp).append("\n");
						}
						in.close();
					}
					connection.disconnect();
					String tmp = body.toString();
					if (tmp.length() > 0) {
						// For "good morning" in a short text, split(" ") gives 2 words, so the
						// flag is true. A fragment of three or more words passes false.
						translation = Translations.parseTranslation(tmp, org.split(" ").length < 3 && needRephrase);
						if (translation == null) {
							translation = Translations.translateFallback(org, host, sourceLang, targetLang);
						}
					} else {
						translation = Translations.translateFallback(org, host, sourceLang, targetLang);
					}
				} catch (Exception e) {
					translation = Translations.translateFallback(org, host, sourceLang, targetLang);
				}
			}
			// Empty translations from blank fragments are skipped, and cancellation is checked
			// only after a non-empty result.
			if (translation.length() > 0) {
				if (isCancelled()) {
					break;
				} else if (translation.endsWith(".") || translation.endsWith("!") || translation.endsWith("?")) {
					result.append(translation).append(" ");
				} else {
					result.append(translation);
				}
			}
		}
		return result.toString();
	}

	@Override public final void onPostExecute(String result) {
		super.onPostExecute(result);
		if (listener != null) {
			listener.onTranslated(result);
		}
	}

	public interface TranslateListener {
		void onTranslated(String translation);
	}
}
