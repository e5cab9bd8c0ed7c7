# Stand-in for the app's backend pages under /aspire/; run: python3 stubs/aspire_server.py PORT
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

LOGINS = {"new_emp_login.php": ("employee_id", "contact_01", "E100", "98765"),
          "cust_login.php": ("id", "mobileno", "ENQ1", "91234")}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers["Content-Length"])).decode()
        form = dict(parse_qsl(body))
        page = self.path.removeprefix("/aspire/")
        status, message = 200, page + "?" + body
        if page in LOGINS:
            user, number, *pair = LOGINS[page]
            if [form.get(user), form.get(number)] != pair:
                status, message = 403, "wrong login"
        self.send_response(status)
        self.end_headers()
        self.wfile.write(json.dumps({"message": message}).encode())


HTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
