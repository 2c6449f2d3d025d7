// Stand-in for Gson (name used by the app): holds the real Gson.
package app.json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();
}
