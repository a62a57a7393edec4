/*
 * Runs as one Robolectric test: it builds an AppHost, launches the app, then reads the step file
 * line by line and hands each line to step. step splits the line into words and calls the matching
 * AppHost action. Without -Dsteps it prints the first screen and runs no steps. The host is closed
 * in the finally block whether the steps pass or fail.
 */
package com.dorbera.player.host;

import android.content.Intent;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command: launches the app with the provider stand-in and follows the step file named by
 * -Dsteps, else prints the first screen. Steps (one a line, # comments, ${provider} = host:port):
 * start <Activity class> [key=value key:int=5 key:bool=true ...], type <id> <text>, click <id>,
 * click "<visible text>", longclick <id>, swipe <id> (next page), menu <id>, back, idle, print, png <file>; ids are R.id names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppHost.TaskShadow.class)
public class StartApp {
    /**
     * A word is a quoted run (group 1, quotes dropped) or a run of non-spaces; for example, click
     * "Play now" gives [click, Play now].
     */
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        try {
            host.launch();
            String steps = System.getProperty("steps", "");
            if (steps.isEmpty()) System.out.print(host.screen());
            List<String> lines = steps.isEmpty() ? new ArrayList<String>() : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
            for (int n = 1; n <= lines.size(); n++) {
                // The provider address goes in before the line is split, so it also works inside
                // quotes.
                String line = lines.get(n - 1).trim().replace("${provider}", host.provider().getHost());
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    step(host, line);
                } catch (Throwable e) {
                    System.out.println("step failed: " + e);
                    // Assert.fail throws, so the first failing step ends the run; n counts from 1,
                    // so the message names the step file's own line.
                    Assert.fail(steps + ":" + n + ": " + line + ": " + e);
                }
            }
        } finally {
            host.close();
        }
    }

    private static void step(AppHost host, String line) throws Exception {
        List<String> args = new ArrayList<>();
        for (Matcher m = WORD.matcher(line); m.find(); ) args.add(m.group(1) != null ? m.group(1) : m.group(2));
        String verb = args.get(0), arg = args.size() > 1 ? args.get(1) : null;
        // Only back, idle and print may come without an argument.
        if (arg == null && !verb.equals("back") && !verb.equals("idle") && !verb.equals("print")) throw new IllegalArgumentException("missing argument");
        switch (verb) {
            // Every word after the class name is read as an extra.
            case "start": host.start(arg, extras(args.subList(2, args.size()))); break;
            // The text comes from the raw line, not the words, so spaces and quotes stay as
            // written: "type search hello world" types "hello world", and a missing text types "".
            case "type": host.type(host.id(arg), line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : ""); break;
            // Any quote in the line makes this a click by visible text.
            case "click": if (line.contains("\"")) host.click(arg); else host.click(host.id(arg)); break;
            case "longclick": host.longClick(host.id(arg)); break;
            case "swipe": host.swipe(host.id(arg)); break;
            case "menu": host.menu(host.id(arg)); break;
            case "back": host.back(); break;
            case "idle": host.idle(); break;
            case "print": System.out.print(host.screen()); break;
            case "png": host.png(new File(arg)); break;
            default: throw new IllegalArgumentException("unknown step " + verb);
        }
    }

    /** key=value (a String), key:int=5, key:bool=true. */
    private static Intent extras(List<String> args) {
        Intent extras = new Intent();
        for (String a : args) {
            // The limit of 2 keeps later '=' in the value: "q=a=b" gives "a=b".
            String[] kv = a.split("=", 2);
            if (kv.length < 2) throw new IllegalArgumentException("extra without '=': " + a);
            // The suffix is cut off the key, so "count:int=5" puts 5 under "count"; parseInt
            // throws on a non-number, and parseBoolean gives false for anything but "true" in any
            // case.
            if (kv[0].endsWith(":int")) extras.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
            else if (kv[0].endsWith(":bool")) extras.putExtra(kv[0].substring(0, kv[0].length() - 5), Boolean.parseBoolean(kv[1]));
            else extras.putExtra(kv[0], kv[1]);
        }
        return extras;
    }
}
