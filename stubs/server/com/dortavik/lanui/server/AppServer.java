// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine
// (the manifest's BASE_URL) that serves the countries, the scenic spots of the type asked for,
// and the map files of its data folder. Replies are DataResponse JSON: {"code", "msg", "data"}.
package com.dortavik.lanui.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppServer {

    public static final int PORT = 18080;

    private static final Path DATA = Paths.get("stubs/server/data");

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/countries", exchange -> reply(exchange, read("countries.json")));
        server.createContext("/scenic", exchange -> {
            String type = exchange.getRequestURI().getQuery().replaceFirst(".*\\btype=(-?\\d+).*", "$1");
            JsonArray spots = new JsonArray();
            for (JsonElement spot : read("scenic.json")) {
                if (spot.getAsJsonObject().get("type").getAsString().equals(type)) {
                    spots.add(spot);
                }
            }
            reply(exchange, spots);
        });
        // A map file is asked for as map/<group>/<id>/<file name>; the data folder holds it by name.
        server.createContext("/map/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = DATA.resolve("maps").resolve(path.substring(path.lastIndexOf('/') + 1));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static JsonArray read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(DATA.resolve(name))).getAsJsonArray();
    }

    private static void reply(HttpExchange exchange, JsonArray data) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("code", 0);
        response.addProperty("msg", "ok");
        response.add("data", data);
        send(exchange, 200, response.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Serving on http://127.0.0.1:" + PORT + "/");
    }
}
