#!/usr/bin/env python3
# A plain stand-in for the app's fleet server (the server that commands vehicles' devices, which is
# not rebuilt here). It answers the app's requests from a JSON data file that the person running it
# gives, prints every request it gets, and serves a folder's files under /files/.
#
# Python 3 standard library only. Listens on 127.0.0.1 only.
#
#   python3 server.py PORT --data sample-data.json [--files DIR] [--port-file FILE]
#                          [--tls-port N --cert CERT.pem --key KEY.pem]
#
# PORT 0 picks a free port. The first line on stdout is "listening 127.0.0.1:PORT".
# The data file is {"entries": [{"path": ..., "params": {...}, "response": ... | "text": ...,
# "status": ...}, ...]}; see README.md.

import argparse
import json
import mimetypes
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HOST = "127.0.0.1"
# The app's base URL is http://HOST:PORT/mobile/ and its Retrofit paths are relative to it.
API_PREFIX = "/mobile/"
FILES_PREFIX = "/files/"

_print_lock = threading.Lock()


def out(line):
    with _print_lock:
        sys.stdout.write(line + "\n")
        sys.stdout.flush()


def as_text(value):
    """Parameter values are compared as strings; JSON true/false/null/numbers as the app sends them."""
    if isinstance(value, str):
        return value
    if isinstance(value, bool):
        return "true" if value else "false"
    if value is None:
        return "null"
    if isinstance(value, (int, float)):
        return str(value)
    return json.dumps(value, separators=(",", ":"))


def load_entries(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    entries = data.get("entries", []) if isinstance(data, dict) else data
    for i, e in enumerate(entries):
        if "path" not in e:
            raise ValueError("entry %d has no \"path\"" % i)
    return entries


class FleetServer(ThreadingHTTPServer):
    daemon_threads = True

    def __init__(self, address, entries, files_dir, bases):
        super().__init__(address, Handler)
        self.entries = entries
        self.files_dir = files_dir
        # {"{{HTTP_BASE}}": "http://127.0.0.1:PORT", "{{HTTPS_BASE}}": ...}, filled in once known.
        self.bases = bases


class Handler(BaseHTTPRequestHandler):
    server_version = "FleetServerStandIn/1"

    def log_message(self, fmt, *args):
        # Every request is printed by handle_any instead.
        pass

    def do_GET(self):
        self.handle_any()

    def do_POST(self):
        self.handle_any()

    def do_PUT(self):
        self.handle_any()

    def do_DELETE(self):
        self.handle_any()

    def do_HEAD(self):
        self.handle_any()

    def handle_any(self):
        parts = urlsplit(self.path)
        path = unquote(parts.path)

        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length > 0 else b""
        body = raw.decode("utf-8", errors="replace")

        params = {}
        for k, v in parse_qs(parts.query, keep_blank_values=True).items():
            params[k] = v[0]
        ctype = (self.headers.get("Content-Type") or "").lower()
        if body:
            if "application/x-www-form-urlencoded" in ctype:
                for k, v in parse_qs(body, keep_blank_values=True).items():
                    params[k] = v[0]
            else:
                try:
                    parsed = json.loads(body)
                except ValueError:
                    parsed = None
                if isinstance(parsed, dict):
                    for k, v in parsed.items():
                        params[k] = as_text(v)

        out("REQUEST %s %s params=%s body=%s" % (
            self.command, path, json.dumps(params, ensure_ascii=False),
            json.dumps(body, ensure_ascii=False) if body else "-"))

        if path.startswith(FILES_PREFIX) and self.command in ("GET", "HEAD"):
            self.send_file(path[len(FILES_PREFIX):])
            return

        index, entry = self.find_entry(path, params)
        if entry is None:
            self.reply(404, "application/json; charset=utf-8",
                       json.dumps({"error": "no entry", "path": path, "params": params}))
            out("REPLY 404 no entry")
            return

        status = int(entry.get("status", 200))
        if "text" in entry:
            self.reply(status, "text/plain; charset=utf-8", self.fill_bases(entry["text"]))
        else:
            self.reply(status, "application/json; charset=utf-8",
                       json.dumps(self.fill_bases(entry.get("response")), ensure_ascii=False))
        out("REPLY %d entry=%d path=%s" % (status, index, entry["path"]))

    def find_entry(self, path, params):
        # "/mobile/verifyUser" (or "/verifyUser") matches the entry path "verifyUser"; an entry
        # path that starts with "/" must equal the request path exactly.
        if path.startswith(API_PREFIX):
            relative = path[len(API_PREFIX):]
        else:
            relative = path.lstrip("/")
        for i, e in enumerate(self.server.entries):
            p = e["path"]
            if p != path and (p.startswith("/") or p != relative):
                continue
            wanted = e.get("params") or {}
            if all(k in params and params[k] == as_text(v) for k, v in wanted.items()):
                return i, e
        return None, None

    def fill_bases(self, value):
        if isinstance(value, str):
            for key, base in self.server.bases.items():
                value = value.replace(key, base)
            return value
        if isinstance(value, list):
            return [self.fill_bases(v) for v in value]
        if isinstance(value, dict):
            return {k: self.fill_bases(v) for k, v in value.items()}
        return value

    def send_file(self, name):
        root = os.path.realpath(self.server.files_dir)
        target = os.path.realpath(os.path.join(root, name))
        if not target.startswith(root + os.sep) or not os.path.isfile(target):
            self.reply(404, "application/json; charset=utf-8",
                       json.dumps({"error": "no file", "path": FILES_PREFIX + name}))
            out("REPLY 404 no file")
            return
        ctype = mimetypes.guess_type(target)[0] or "application/octet-stream"
        with open(target, "rb") as f:
            data = f.read()
        self.reply(200, ctype, data)
        out("REPLY 200 file=%s (%s, %d bytes)" % (name, ctype, len(data)))

    def reply(self, status, ctype, payload):
        if isinstance(payload, str):
            payload = payload.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(payload)


def main():
    ap = argparse.ArgumentParser(description="Plain stand-in for the fleet server.")
    ap.add_argument("port", type=int, help="HTTP port on 127.0.0.1 (0 = pick a free one)")
    ap.add_argument("--data", required=True, help="JSON data file: {\"entries\": [...]}")
    ap.add_argument("--files", help="folder served under /files/ (default: files/ beside the data file)")
    ap.add_argument("--port-file", help="write the chosen HTTP port (and TLS port, if any) here")
    ap.add_argument("--tls-port", type=int, help="also serve the same over HTTPS on this port (0 = free one)")
    ap.add_argument("--cert", help="PEM certificate for --tls-port")
    ap.add_argument("--key", help="PEM private key for --tls-port")
    args = ap.parse_args()

    if args.tls_port is not None and not (args.cert and args.key):
        ap.error("--tls-port needs --cert and --key")

    mimetypes.add_type("video/mp4", ".mp4")
    mimetypes.add_type("image/jpeg", ".jpg")
    mimetypes.add_type("application/json", ".json")

    entries = load_entries(args.data)
    files_dir = args.files or os.path.join(os.path.dirname(os.path.abspath(args.data)), "files")
    bases = {}

    httpd = FleetServer((HOST, args.port), entries, files_dir, bases)
    port = httpd.server_address[1]
    bases["{{HTTP_BASE}}"] = "http://%s:%d" % (HOST, port)

    tls = None
    if args.tls_port is not None:
        tls = FleetServer((HOST, args.tls_port), entries, files_dir, bases)
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(args.cert, args.key)
        tls.socket = context.wrap_socket(tls.socket, server_side=True)
        bases["{{HTTPS_BASE}}"] = "https://%s:%d" % (HOST, tls.server_address[1])

    out("listening %s:%d" % (HOST, port))
    if tls is not None:
        out("listening-tls %s:%d" % (HOST, tls.server_address[1]))
    out("data %s (%d entries), files %s" % (args.data, len(entries), files_dir))
    if args.port_file:
        # Written beside and renamed, so a reader never sees a half-written file.
        with open(args.port_file + ".tmp", "w") as f:
            f.write("%d\n" % port)
            if tls is not None:
                f.write("%d\n" % tls.server_address[1])
        os.replace(args.port_file + ".tmp", args.port_file)

    if tls is not None:
        threading.Thread(target=tls.serve_forever, daemon=True).start()
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
